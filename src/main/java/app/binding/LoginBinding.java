/*
 * Holds the two sign-in text views, the close image and the title of a login layout. No view model
 * field is declared, so only the views are exposed.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.superlandlady.widget.StrokeTextView;

abstract public class LoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView fbLoginView;

  @NonNull
  public final TextView googleLoginView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final StrokeTextView titleText;

  /**
   * The arguments are stored in order as final fields, so the view references never change after
   * construction.
   */
  public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fbLoginView, TextView googleLoginView, ImageView closeImage,
      StrokeTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbLoginView = fbLoginView;
    this.googleLoginView = googleLoginView;
    this.closeImage = closeImage;
    this.titleText = titleText;
  }
}
