/*
 * Exposes three views of one layout as typed final fields, filled once by a subclass constructor;
 * no bindable variable is declared.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.superlandlady.widget.StrokeTextView;

/**
 * 登录及无网络重试页面的binding
 */
public abstract class EmptyStateBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout maskView;

  @NonNull
  public final StrokeTextView guestLoginText;

  @NonNull
  public final TextView linkText;

  /**
   * The view arguments are stored as given, with loginButton going to guestLoginText and retryText
   * going to linkText.
   */
  public EmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, StrokeTextView loginButton, TextView retryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maskView = frameLayout;
    this.guestLoginText = loginButton;
    this.linkText = retryText;
  }

}
