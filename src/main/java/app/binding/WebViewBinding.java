/*
 * Holds the back image, loading bar, error view and EngineWebView of a web page layout as final
 * references. It declares no view model.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.superlandlady.widget.EngineWebView;

abstract public class WebViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final View errorView;

  @NonNull
  public final EngineWebView webView;

  /**
   * Each argument is kept as a final field. errorView is typed as a plain View, so any view class
   * fits it.
   */
  public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ProgressBar loadingBar, View errorView, EngineWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.loadingBar = loadingBar;
    this.errorView = errorView;
    this.webView = webView;
  }
}
