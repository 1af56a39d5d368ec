/*
 * Holds the twelve views of the invite QR dialog as public final fields: an image for the code,
 * several image views, text views and one editable text. A concrete subclass passes them in
 * declaration order after the three ViewDataBinding arguments, and the constructor only stores
 * them. With no bindable variable, dialog code writes to the views itself.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.superlandlady.widget.StrokeTextView;

/**
 * Views of the invite QR dialog (dialog_invent). No bindable variable; the field names are the
 * ones InventQrDialog and ClickHandler use.
 */
public abstract class InventQrDialogBinding extends ViewDataBinding {
  @NonNull  // iv_close
  public final ImageView closeButton;

  @NonNull  // iv_qrcode
  public final ImageView qrImage;

  @NonNull  // iv_share_facebook
  public final ImageView closeImage;

  @NonNull  // iv_share_phone
  public final ImageView shareButton;

  @NonNull  // iv_share_twitter
  public final ImageView copyButton;

  @NonNull  // tv_change
  public final TextView ruleText;

  /**
   * An EditText, so the user can select or change its text; getText() returns an Editable rather
   * than a fixed String.
   */
  @NonNull  // tv_content
  public final EditText inviteText;

  @NonNull  // tv_copy
  public final StrokeTextView ruleTitle;

  @NonNull  // tv_qr_text
  public final TextView shareText;

  @NonNull  // tv_share_title
  public final TextView shareTitle;

  @NonNull  // tv_text
  public final TextView descText;

  @NonNull  // tv_title_text
  public final StrokeTextView titleText;

  /**
   * Five ImageView parameters sit side by side, so a misordered call still compiles and silently
   * binds the wrong image.
   */
  public InventQrDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton,
      ImageView qrImage,
      ImageView closeImage,
      ImageView shareButton,
      ImageView copyButton,
      TextView ruleText,
      EditText inviteText,
      StrokeTextView ruleTitle,
      TextView shareText,
      TextView shareTitle,
      TextView descText,
      StrokeTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.qrImage = qrImage;
    this.closeImage = closeImage;
    this.shareButton = shareButton;
    this.copyButton = copyButton;
    this.ruleText = ruleText;
    this.inviteText = inviteText;
    this.ruleTitle = ruleTitle;
    this.shareText = shareText;
    this.shareTitle = shareTitle;
    this.descText = descText;
    this.titleText = titleText;
  }
}
