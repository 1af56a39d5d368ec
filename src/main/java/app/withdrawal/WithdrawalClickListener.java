/*
 * Routes clicks on the withdrawal screen by kind. Kind 0 closes the activity, 1 and any unlisted
 * kind open the withdrawal details dialog, 2 opens the payment-method list and 3 opens the ratio
 * dialog. Kind 4 checks the selected item before requesting its pay account. Each action reads the
 * activity's viewModel and selectedItem at click time, so it sees the current selection and loaded
 * data. WithdrawalObserver builds one with kind 5 for its withdrawing-amount label.
 */
package app.withdrawal;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.dialog2.TipDialog;

import com.qr.superlandlady.base.MyApplication;
import com.qr.superlandlady.bean.WithdrawBean;
import com.qr.superlandlady.ui.main.withdrawal.WithdrawalActivity;
import com.superlandlady.android.R;

import util.ToastUtils;

import app.withdraw.PixListDialog;

import withdrawal.details.WithdrawalDetailsDialog;

import withdraw.WithdrawRatioDialog;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import app.tracking.NumberFormatter;

import java.util.Arrays;

import text.TextHighlighter;

public final class WithdrawalClickListener implements View.OnClickListener {

    public final int kind;

    public final WithdrawalActivity activity;

    @Override
    public final void onClick(View view) {
        int i = kind;
        // Zero serves both as the fallback item id and as the first index of the placeholder
        // array.
        int i2 = 0;
        switch (i){
            case 0:{
                WithdrawalActivity withdrawalActivity = activity;
                int i3 = WithdrawalActivity.INITIAL_TYPE;
                withdrawalActivity.finish();
                return;
            }
            case 1:{
                FragmentActivity fragmentActivity = activity;
                int i4 = WithdrawalActivity.INITIAL_TYPE;
                new WithdrawalDetailsDialog().showDialog(fragmentActivity.getSupportFragmentManager());
                return;
            }
            case 2:{
                WithdrawalActivity withdrawalActivity2 = activity;
                int i5 = WithdrawalActivity.INITIAL_TYPE;
                // If no withdraw data has been loaded yet, the click does nothing.
                WithdrawBean value = withdrawalActivity2.viewModel.withdrawData.liveData.getValue();
                if (value != null) {
                    WithdrawBean.Item selectedItem = withdrawalActivity2.selectedItem;
                    Integer valueOf = selectedItem != null ? selectedItem.getId() : null;
                    PixListDialog withdrawConfigDialog = new PixListDialog();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("PARAM_CONFIG", value);
                    // With no selected item, the dialog receives PARAM_ID 0.
                    bundle.putInt("PARAM_ID", valueOf != null ? valueOf.intValue() : i2);
                    withdrawConfigDialog.setArguments(bundle);
                    withdrawConfigDialog.showDialog(withdrawalActivity2.getSupportFragmentManager());
                }
                return;
            }
            case 3:{
                FragmentActivity fragmentActivity2 = activity;
                int i6 = WithdrawalActivity.INITIAL_TYPE;
                new WithdrawRatioDialog().showDialog(fragmentActivity2.getSupportFragmentManager());
                return;
            }
            case 4:{
                WithdrawalActivity withdrawalActivity3 = activity;
                int i7 = WithdrawalActivity.INITIAL_TYPE;
                WithdrawBean.Item item = withdrawalActivity3.selectedItem;
                // With no item selected, a please-wait toast is shown and nothing is submitted.
                if (item == null) {
                    try {
                        ToastUtils.show(ToastUtils.context.getResources().getText(R.string.please_waiting));
                    } catch (Resources.NotFoundException e) {
                        ToastUtils.show(String.valueOf(R.string.please_waiting));
                    }
                }
                else if (item.getMin() > item.getMoney()) {
                    // The array order fixes the placeholder order: the item name comes first, then
                    // the minimum formatted by NumberFormatter.
                    String[] strArr = new String[2];
                    strArr[i2] = item.getName();
                    strArr[1] = NumberFormatter.formatPrice(item.getMin(), false, 2);
                    TipDialog.Companion.newInstance(
                            TextHighlighter.format(MyApplication.getInstance().translateBean.getT423(), Arrays.asList(strArr)),
                            null, null, 0).showDialog(withdrawalActivity3.getSupportFragmentManager());
                }
                else {
                    WithdrawalViewModel viewModel = withdrawalActivity3.viewModel;
                    int i8 = item.getId();
                    // Otherwise the pay-account request is launched with the item id as its only
                    // parameter, passing R.id.pay_account along with the call.
                    viewModel.launch(viewModel.getApi().payAccount(MapsKt.mapOf(new Pair<>("id", Integer.valueOf(i8)))), R.id.pay_account);
                }
                return;
            }
        }
        // Kind 5 and any other unlisted value land here, opening the same dialog as kind 1.
        FragmentActivity fragmentActivity3 = activity;
        int i9 = WithdrawalActivity.INITIAL_TYPE;
        new WithdrawalDetailsDialog().showDialog(fragmentActivity3.getSupportFragmentManager());
    }

    public WithdrawalClickListener(WithdrawalActivity withdrawalActivity, int i) {
        kind = i;
        activity = withdrawalActivity;
    }
}
