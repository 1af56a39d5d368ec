/*
 * Keeps the twenty-two views of the invite description dialog as public final fields, set once by
 * the constructor and never reassigned. A concrete subclass inflates the layout, then passes the
 * root and each view in the order declared here. The first three arguments go to ViewDataBinding.
 * No bindable variable is declared, so the dialog reads and writes these views directly, with no
 * binding expressions between them.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.superlandlady.widget.StrokeTextView;

/**
 * Views of the invite description dialog (dialog_invent_desc). No bindable variable; the field
 * names are the ones InventDescDialog uses.
 */
public abstract class InviteBindingBase extends ViewDataBinding {
  @NonNull  // iv_close
  public final ImageView closeButton;

  @NonNull  // ll_reward_money
  public final LinearLayout contentLayout;

  /**
   * Two RelativeLayout fields follow; because they share a type, their constructor arguments could
   * be swapped unnoticed.
   */
  @NonNull  // ll_title1
  public final RelativeLayout llTitle1;

  @NonNull  // ll_title2
  public final RelativeLayout llTitle2;

  /**
   * A StrokeTextView rather than a button class, so any click handling uses the listener every
   * View offers.
   */
  @NonNull  // tv_invent
  public final StrokeTextView inviteButton;

  @NonNull  // tv_invent_id
  public final StrokeTextView copyButton;

  @NonNull  // tv_invitation_id
  public final TextView homeIdText;

  @NonNull  // tv_money
  public final TextView shareText;

  @NonNull  // tv_my_inviter
  public final TextView statusText;

  @NonNull  // tv_myinvitation_text
  public final StrokeTextView tipText;

  @NonNull  // tv_reward_text
  public final StrokeTextView descText;

  @NonNull  // tv_reward_title
  public final StrokeTextView headerText;

  /**
   * An EditText, so its content is editable input and getText() returns an Editable; code that
   * needs a fixed String should call toString() on it.
   */
  @NonNull  // tv_rule_text
  public final EditText rulesLink;

  @NonNull  // tv_rule_title
  public final TextView ruleText;

  @NonNull  // tv_text_1
  public final TextView detailTitle;

  @NonNull  // tv_text_2
  public final TextView detailLabel;

  @NonNull  // tv_text_3
  public final TextView detailValue;

  /**
   * linkOne, linkTwo and listText are three TextViews in a row, each filled on its own; nothing
   * here ties their values together.
   */
  @NonNull  // tv_text_number1
  public final TextView linkOne;

  @NonNull  // tv_text_number2
  public final TextView linkTwo;

  @NonNull  // tv_text_number3
  public final TextView listText;

  @NonNull  // tv_title
  public final TextView extraText;

  @NonNull  // tv_title_text
  public final StrokeTextView countText;

  /**
   * Twenty-two views follow the three ViewDataBinding arguments. Many share the TextView or
   * StrokeTextView type, so a wrong order compiles and binds the wrong view.
   */
  public InviteBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton,
      LinearLayout contentLayout,
      RelativeLayout llTitle1,
      RelativeLayout llTitle2,
      StrokeTextView inviteButton,
      StrokeTextView copyButton,
      TextView homeIdText,
      TextView shareText,
      TextView statusText,
      StrokeTextView tipText,
      StrokeTextView descText,
      StrokeTextView headerText,
      EditText rulesLink,
      TextView ruleText,
      TextView detailTitle,
      TextView detailLabel,
      TextView detailValue,
      TextView linkOne,
      TextView linkTwo,
      TextView listText,
      TextView extraText,
      StrokeTextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.llTitle1 = llTitle1;
    this.llTitle2 = llTitle2;
    this.inviteButton = inviteButton;
    this.copyButton = copyButton;
    this.homeIdText = homeIdText;
    this.shareText = shareText;
    this.statusText = statusText;
    this.tipText = tipText;
    this.descText = descText;
    this.headerText = headerText;
    this.rulesLink = rulesLink;
    this.ruleText = ruleText;
    this.detailTitle = detailTitle;
    this.detailLabel = detailLabel;
    this.detailValue = detailValue;
    this.linkOne = linkOne;
    this.linkTwo = linkTwo;
    this.listText = listText;
    this.extraText = extraText;
    this.countText = countText;
  }
}
