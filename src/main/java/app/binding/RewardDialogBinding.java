/*
 * Keeps the sixteen views of the box reward dialog as public final fields: images, five
 * LinearLayout areas, text labels and several StrokeTextView texts. A concrete subclass passes the
 * root and each view in declaration order. The constructor hands its first three arguments to
 * ViewDataBinding and stores the rest once. With no bindable variable, dialog code drives every
 * view directly.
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
 * Views of the box reward dialog (dialog_box_reward). No bindable variable; the field names are
 * the ones BoxRewardDialog and ClickHandler use.
 */
public abstract class RewardDialogBinding extends ViewDataBinding {
  @NonNull  // iv_close
  public final ImageView closeButton;

  @NonNull  // iv_video_icon
  public final ImageView adIcon;

  @NonNull  // iv_video_icon1
  public final ImageView boxImage;

  @NonNull  // ll_bubble
  public final LinearLayout hintLayout;

  @NonNull  // ll_content
  public final LinearLayout contentLayout;

  /**
   * watchButton is a LinearLayout, so it acts only as a container or a click target and has no
   * setText.
   */
  @NonNull  // ll_dialog_btn
  public final LinearLayout watchButton;

  @NonNull  // ll_dialog_btn1
  public final LinearLayout countdownLayout;

  @NonNull  // rl_layout
  public final LinearLayout offlineLayout;

  @NonNull  // tv_bubble_text
  public final TextView labelText;

  @NonNull  // tv_cancel
  public final TextView skipText;

  @NonNull  // tv_content_text
  public final TextView descText;

  @NonNull  // tv_reward_text
  public final StrokeTextView goldText;

  @NonNull  // tv_text
  public final StrokeTextView countText;

  /**
   * countdownText is plain text here; no timer in this class updates it.
   */
  @NonNull  // tv_text1
  public final StrokeTextView countdownText;

  @NonNull  // tv_text_number
  public final TextView offlineText;

  @NonNull  // tv_title_text
  public final StrokeTextView titleText;

  /**
   * Sixteen views follow the three ViewDataBinding arguments. Five LinearLayouts sit in one run,
   * so a misordered call compiles and binds the wrong view.
   */
  public RewardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton,
      ImageView adIcon,
      ImageView boxImage,
      LinearLayout hintLayout,
      LinearLayout contentLayout,
      LinearLayout watchButton,
      LinearLayout countdownLayout,
      LinearLayout offlineLayout,
      TextView labelText,
      TextView skipText,
      TextView descText,
      StrokeTextView goldText,
      StrokeTextView countText,
      StrokeTextView countdownText,
      TextView offlineText,
      StrokeTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.adIcon = adIcon;
    this.boxImage = boxImage;
    this.hintLayout = hintLayout;
    this.contentLayout = contentLayout;
    this.watchButton = watchButton;
    this.countdownLayout = countdownLayout;
    this.offlineLayout = offlineLayout;
    this.labelText = labelText;
    this.skipText = skipText;
    this.descText = descText;
    this.goldText = goldText;
    this.countText = countText;
    this.countdownText = countdownText;
    this.offlineText = offlineText;
    this.titleText = titleText;
  }
}
