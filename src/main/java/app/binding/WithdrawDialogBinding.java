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
  public final ImageView ivClose;

  @NonNull  // tv_cash_tip
  public final TextView tvCashTip;

  @NonNull  // tv_money_text
  public final TextView tvMoneyText;

  @NonNull  // tv_text
  public final TextView tvText;

  @NonNull  // tv_title_text
  public final StrokeTextView tvTitleText;

  @NonNull  // tv_withdrawal
  public final StrokeTextView tvWithdrawal;

  public WithdrawDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvCashTip,
      TextView tvMoneyText,
      TextView tvText,
      StrokeTextView tvTitleText,
      StrokeTextView tvWithdrawal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCashTip = tvCashTip;
    this.tvMoneyText = tvMoneyText;
    this.tvText = tvText;
    this.tvTitleText = tvTitleText;
    this.tvWithdrawal = tvWithdrawal;
  }
}
