/*
 * Keeps typed references to a dialog layout's close button, two button rows, title, content,
 * confirm, cancel and number texts, so callers reach them without view lookups. The views are
 * fixed at construction, and the constructor forwards the binding component, root and
 * observed-field count to ViewDataBinding; this type keeps no view model.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.superlandlady.widget.StrokeTextView;

public abstract class DialogBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;
  @NonNull
  public final LinearLayout dialogButtonLayout;
  @NonNull
  public final LinearLayout dialogButtonLayout1;
  @NonNull
  public final TextView contentText;
  @NonNull
  public final StrokeTextView confirmText;
  @NonNull
  public final StrokeTextView cancelText;
  @NonNull
  public final TextView numberText;
  @NonNull
  public final StrokeTextView titleText;
  /**
   * Views arrive in the positional order a subclass fills from its view array, and the last
   * argument becomes titleText.
   */
  public DialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, ImageView ivVideoIcon, ImageView ivVideoIcon1,
      LinearLayout dialogButtonLayout, LinearLayout dialogButtonLayout1, LinearLayout imageBg,
      TextView contentText, StrokeTextView confirmText, StrokeTextView cancelText,
      TextView numberText, StrokeTextView titlteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.dialogButtonLayout = dialogButtonLayout;
    this.dialogButtonLayout1 = dialogButtonLayout1;
    this.contentText = contentText;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
    this.numberText = numberText;
    this.titleText = titlteText;
  }
}
