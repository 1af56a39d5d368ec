/*
 * Holds the close image, title, content text and OK button of a tip dialog. No view model field is
 * declared, so only the views are exposed.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.superlandlady.widget.StrokeTextView;

abstract public class TipDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final StrokeTextView contentText;

  @NonNull
  public final StrokeTextView okButton;

  /**
   * Each argument is kept as a final field, so whichever view a subclass passes for a parameter
   * stays behind that field.
   */
  public TipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, TextView titleText, StrokeTextView contentText,
      StrokeTextView okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.titleText = titleText;
    this.contentText = contentText;
    this.okButton = okButton;
  }
}
