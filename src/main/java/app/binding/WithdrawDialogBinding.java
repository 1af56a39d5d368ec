/*
 * Stores the six views of the withdrawal success dialog as final fields assigned once, after the
 * first three constructor arguments go to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.superlandlady.widget.StrokeTextView;

/**
 * Views of the withdrawal success dialog (dialog_withdraw_success). No bindable variable.
 */
public abstract class WithdrawDialogBinding extends ViewDataBinding {
  @NonNull  // iv_close
  public final ImageView closeButton;

  @NonNull  // tv_cash_tip
  public final TextView cashTipText;

  @NonNull  // tv_money_text
  public final TextView moneyText;

  @NonNull  // tv_text
  public final TextView tvText;

  @NonNull  // tv_title_text
  public final StrokeTextView tvTitleText;

  /**
   * A StrokeTextView rather than a button class, so its click handling uses the View listener.
   */
  @NonNull  // tv_withdrawal
  public final StrokeTextView withdrawalButton;

  /**
   * Parameter names differ from field names: ivClose is stored in closeButton and tvWithdrawal in
   * withdrawalButton, so only position links an argument to its field.
   */
  public WithdrawDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvCashTip,
      TextView tvMoneyText,
      TextView tvText,
      StrokeTextView tvTitleText,
      StrokeTextView tvWithdrawal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = ivClose;
    this.cashTipText = tvCashTip;
    this.moneyText = tvMoneyText;
    this.tvText = tvText;
    this.tvTitleText = tvTitleText;
    this.withdrawalButton = tvWithdrawal;
  }
}
