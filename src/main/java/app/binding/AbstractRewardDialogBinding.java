/*
 * Holds the ten views of a reward dialog as public final fields, so dialog code can reach them
 * directly instead of looking them up. A concrete subclass passes the root and each child view to
 * the constructor. The constructor hands its first three arguments to ViewDataBinding and stores
 * each of the rest once. No bindable variable is declared, so nothing must be set before use, and
 * the fields are ready as soon as construction ends.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.superlandlady.widget.StrokeTextView;

/**
 * Views of the reward dialog (dialog_reward). No bindable variable; the field names are the ones
 * RewardDialog uses.
 */
public abstract class AbstractRewardDialogBinding extends ViewDataBinding {
  @NonNull  // iv_close
  public final ImageView closeButton;

  @NonNull  // iv_reward_image
  public final ImageView imageView;

  @NonNull  // iv_reward_image_bg
  public final ImageView rotateView;

  @NonNull  // iv_video_icon
  public final ImageView secondaryView;

  /**
   * Typed LinearLayout, so it has no setText and can only be treated as a container or a click
   * target.
   */
  @NonNull  // ll_dialog_btn
  public final LinearLayout confirmButton;

  @NonNull  // tv_cancel
  public final TextView linkText;

  @NonNull  // tv_content_text
  public final TextView contentText;

  @NonNull  // tv_reward_text
  public final TextView amountText;

  @NonNull  // tv_text
  public final StrokeTextView subtitleText;

  @NonNull  // tv_title_text
  public final StrokeTextView titleText;

  public AbstractRewardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton,
      ImageView imageView,
      ImageView rotateView,
      ImageView secondaryView,
      LinearLayout confirmButton,
      TextView linkText,
      TextView contentText,
      TextView amountText,
      StrokeTextView subtitleText,
      StrokeTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.imageView = imageView;
    this.rotateView = rotateView;
    this.secondaryView = secondaryView;
    this.confirmButton = confirmButton;
    this.linkText = linkText;
    this.contentText = contentText;
    this.amountText = amountText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
