/*
 * Keeps the thirteen views of the unlock dialog as public final fields. The constructor assigns
 * them once, after forwarding the component, root and local field count to ViewDataBinding. A
 * concrete subclass passes each view in declaration order. No bindable variable is declared, so
 * the dialog sets these views directly.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.superlandlady.widget.StrokeTextView;

/**
 * Views of the unlock dialog (dialog_unlock_people). No bindable variable; the field names are
 * the ones UnlockPeopleDialog uses.
 */
public abstract class VideoRewardDialogBaseBinding extends ViewDataBinding {
  @NonNull  // iv_close
  public final ImageView closeButton;

  @NonNull  // iv_icon1
  public final ImageView ivIcon1;

  @NonNull  // iv_people
  public final ImageView imageView;

  @NonNull  // iv_video_icon
  public final ImageView ivVideoIcon;

  @NonNull  // ll_dialog_btn
  public final LinearLayout rewardButton;

  /**
   * llImageBg is a RelativeLayout, like rlContent1 next to it, so their arguments can be swapped
   * unnoticed.
   */
  @NonNull  // ll_image_bg
  public final RelativeLayout llImageBg;

  @NonNull  // rl_content1
  public final RelativeLayout rlContent1;

  /**
   * primaryButton and secondaryButton are TextViews, so they take setText and click listeners but
   * get no styling from the Button class.
   */
  @NonNull  // tv_content_text1
  public final TextView primaryButton;

  @NonNull  // tv_content_text2
  public final TextView secondaryButton;

  @NonNull  // tv_text
  public final StrokeTextView footerText;

  @NonNull  // tv_text_money1
  public final StrokeTextView goldText;

  @NonNull  // tv_tip_text1
  public final TextView subtitleText;

  @NonNull  // tv_title_text
  public final StrokeTextView titleText;

  /**
   * Four ImageView parameters lead the list; a misordered call among them compiles and binds the
   * wrong image.
   */
  public VideoRewardDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton,
      ImageView ivIcon1,
      ImageView imageView,
      ImageView ivVideoIcon,
      LinearLayout rewardButton,
      RelativeLayout llImageBg,
      RelativeLayout rlContent1,
      TextView primaryButton,
      TextView secondaryButton,
      StrokeTextView footerText,
      StrokeTextView goldText,
      TextView subtitleText,
      StrokeTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.ivIcon1 = ivIcon1;
    this.imageView = imageView;
    this.ivVideoIcon = ivVideoIcon;
    this.rewardButton = rewardButton;
    this.llImageBg = llImageBg;
    this.rlContent1 = rlContent1;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.footerText = footerText;
    this.goldText = goldText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
