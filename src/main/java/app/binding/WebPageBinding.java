/*
 * Holds the back image, status bar view, title text and WebView of a web page layout for
 * subclasses. The constructor stores them after passing the binding component, root and local
 * field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WebView webView;

  public WebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout allLayout, ImageView backImage, View statusBarView, TextView titleText,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.statusBarView = statusBarView;
    this.titleText = titleText;
    this.webView = webView;
  }
}
