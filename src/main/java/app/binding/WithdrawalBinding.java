/*
 * Holds the withdrawal screen's views and its bindable view model so that a generated data-binding
 * subclass can fill them in. The subclass passes each inflated view to the constructor, which
 * stores it once in a final field. Callers then reach views through these fields rather than
 * looking them up by id. viewModel is the only mutable member, and @Bindable lets the binding be
 * notified when it is reassigned.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.withdrawal.WithdrawalViewModel;
import com.qr.superlandlady.widget.StrokeTextView;

/**
 * Views of the withdrawal screen (activity_withdrawal) and its view model. The field names are the
 * ones WithdrawalActivity and WithdrawalObserver use; recyclerView and moneyText are bound by the
 * subclass.
 */
public abstract class WithdrawalBinding extends ViewDataBinding {
  @NonNull  // fl_title
  public final FrameLayout flTitle;

  @NonNull  // image_back
  public final ImageView backButton;

  @NonNull  // iv_withdraw_detail
  public final ImageView ivWithdrawDetail;

  @NonNull  // iv_withdrawable_style_icon
  public final ImageView payIcon;

  @NonNull  // n_scrollerview
  public final NestedScrollView nScrollerview;

  @NonNull  // rl_withdrawal_channel
  public final RelativeLayout payMethodView;

  /**
   * The field name, not the layout id in the trailing comment, is what other code refers to.
   */
  @NonNull  // binding_2
  public final RecyclerView recyclerView;

  @NonNull  // status_bar_view
  public final View statusBarView;

  @NonNull  // tv_float_tip
  public final TextView withdrawingText;

  /**
   * Declared as a plain TextView even though the field name says button, so only TextView methods
   * are available through it.
   */
  @NonNull  // tv_increase_ratio
  public final TextView t408Button;

  @NonNull  // tv_my_balance
  public final TextView t402Text;

  @NonNull  // binding_1
  public final TextView moneyText;

  /**
   * Typed as StrokeTextView, not TextView, so code using this field gets the subclass's own
   * methods as well.
   */
  @NonNull  // tv_text_money
  public final StrokeTextView titleText;

  @NonNull  // tv_withdrawable
  public final TextView t403Text;

  @NonNull  // tv_withdrawable_all
  public final StrokeTextView confirmButton;

  @NonNull  // tv_withdrawable_cname
  public final TextView payNameText;

  @NonNull  // tv_withdrawable_number
  public final TextView t406Text;

  @NonNull  // tv_withdrawable_ratio_text
  public final TextView tipText;

  @NonNull  // tv_withdrawable_style
  public final TextView t409Text;

  @NonNull  // tv_withdrawal_rule
  public final TextView linkText;

  /**
   * Public and non-final, and nothing here assigns it, so it stays null until the owner sets it
   * after inflation.
   */
  @Bindable
  public WithdrawalViewModel viewModel;

  /**
   * Takes ViewDataBinding's three arguments, then the twenty views in the same order as the
   * fields. Arguments are matched only by position, and several share the TextView type, so two
   * swapped views would still compile.
   */
  public WithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTitle,
      ImageView backButton,
      ImageView ivWithdrawDetail,
      ImageView payIcon,
      NestedScrollView nScrollerview,
      RelativeLayout payMethodView,
      RecyclerView recyclerView,
      View statusBarView,
      TextView withdrawingText,
      TextView t408Button,
      TextView t402Text,
      TextView moneyText,
      StrokeTextView titleText,
      TextView t403Text,
      StrokeTextView confirmButton,
      TextView payNameText,
      TextView t406Text,
      TextView tipText,
      TextView t409Text,
      TextView linkText) {
    // The base constructor must run before any field is set. It receives the binding component,
    // the root view and the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is assigned exactly once, as the final fields require. No argument is null-checked
    // here; @NonNull only declares what callers pass.
    this.flTitle = flTitle;
    this.backButton = backButton;
    this.ivWithdrawDetail = ivWithdrawDetail;
    this.payIcon = payIcon;
    this.nScrollerview = nScrollerview;
    this.payMethodView = payMethodView;
    this.recyclerView = recyclerView;
    this.statusBarView = statusBarView;
    this.withdrawingText = withdrawingText;
    this.t408Button = t408Button;
    this.t402Text = t402Text;
    this.moneyText = moneyText;
    this.titleText = titleText;
    this.t403Text = t403Text;
    this.confirmButton = confirmButton;
    this.payNameText = payNameText;
    this.t406Text = t406Text;
    this.tipText = tipText;
    this.t409Text = t409Text;
    this.linkText = linkText;
  }
}
