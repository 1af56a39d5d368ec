/*
 * Holds the twenty-one views of the home reward dialog as final fields: a FrameLayout, icons,
 * several reward and description areas, a countdown text and a title. A concrete subclass passes
 * the root and each view in declaration order. The constructor sends its first three arguments to
 * ViewDataBinding and stores the rest. No bindable variable is declared, so the dialog sets text,
 * visibility and listeners on these views itself.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.superlandlady.widget.StrokeTextView;

/**
 * Views of the home reward dialog (dialog_home). No bindable variable; the field names are the
 * ones HomeDialog and ClickHandler use.
 */
public abstract class RedPacketDialogBinding extends ViewDataBinding {
  /**
   * The only FrameLayout here, so it is the one container whose children stack over each other;
   * this class adds nothing to it.
   */
  @NonNull  // ad_container
  public final FrameLayout adContainer;

  @NonNull  // iv_close
  public final ImageView ivClose;

  @NonNull  // iv_icon
  public final ImageView ivIcon;

  @NonNull  // iv_icon1
  public final ImageView viewDecoration;

  @NonNull  // iv_video_icon
  public final ImageView adIcon;

  @NonNull  // ll_dialog_btn
  public final LinearLayout btnAction;

  /**
   * Typed LinearLayout, so image methods such as setImageResource do not apply to it.
   */
  @NonNull  // ll_image_bg
  public final LinearLayout ivBackground;

  /**
   * Four RelativeLayout fields follow; because they share a type, their constructor arguments can
   * be swapped without a compile error.
   */
  @NonNull  // rl_content
  public final RelativeLayout layoutReward;

  @NonNull  // rl_content1
  public final RelativeLayout layoutBuildingReward;

  @NonNull  // rl_layout
  public final RelativeLayout rlLayout;

  @NonNull  // rl_money
  public final RelativeLayout layoutDescription;

  @NonNull  // tv_content_text1
  public final TextView tvDescription;

  @NonNull  // tv_content_text2
  public final TextView tvSubDescription;

  /**
   * A plain TextView; nothing here runs a timer, so any countdown it shows is text written by
   * other code.
   */
  @NonNull  // tv_count_down
  public final TextView tvCountdown;

  @NonNull  // tv_text
  public final StrokeTextView tvText;

  @NonNull  // tv_text_chat
  public final TextView tvMarquee;

  @NonNull  // tv_text_money
  public final StrokeTextView tvRewardAmount;

  @NonNull  // tv_text_money1
  public final StrokeTextView tvBuildingReward;

  @NonNull  // tv_tip_text
  public final TextView tvRewardLabel;

  @NonNull  // tv_tip_text1
  public final TextView tvBuildingRewardLabel;

  @NonNull  // tv_title_text
  public final StrokeTextView tvTitle;

  /**
   * Twenty-one views follow the three ViewDataBinding arguments in field order, and the caller
   * must keep that order.
   */
  public RedPacketDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer,
      ImageView ivClose,
      ImageView ivIcon,
      ImageView viewDecoration,
      ImageView adIcon,
      LinearLayout btnAction,
      LinearLayout ivBackground,
      RelativeLayout layoutReward,
      RelativeLayout layoutBuildingReward,
      RelativeLayout rlLayout,
      RelativeLayout layoutDescription,
      TextView tvDescription,
      TextView tvSubDescription,
      TextView tvCountdown,
      StrokeTextView tvText,
      TextView tvMarquee,
      StrokeTextView tvRewardAmount,
      StrokeTextView tvBuildingReward,
      TextView tvRewardLabel,
      TextView tvBuildingRewardLabel,
      StrokeTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.viewDecoration = viewDecoration;
    this.adIcon = adIcon;
    this.btnAction = btnAction;
    this.ivBackground = ivBackground;
    this.layoutReward = layoutReward;
    this.layoutBuildingReward = layoutBuildingReward;
    this.rlLayout = rlLayout;
    this.layoutDescription = layoutDescription;
    this.tvDescription = tvDescription;
    this.tvSubDescription = tvSubDescription;
    this.tvCountdown = tvCountdown;
    this.tvText = tvText;
    this.tvMarquee = tvMarquee;
    this.tvRewardAmount = tvRewardAmount;
    this.tvBuildingReward = tvBuildingReward;
    this.tvRewardLabel = tvRewardLabel;
    this.tvBuildingRewardLabel = tvBuildingRewardLabel;
    this.tvTitle = tvTitle;
  }
}
