/*
 * Reacts to LiveData updates on the withdrawal screen, with kind picking the handler. Kind 0 takes
 * fresh WithdrawBean data, shows or hides the in-progress amount and picks a default item. Kind 1
 * takes a PayAccountBean and opens the account dialog for the selected item, but first requires a
 * saved uuid when a PagSmile item has no account. Any other kind reloads the withdraw data. Each
 * handler relies on the activity's selectedItem, which WithdrawalClickListener also reads.
 */
package app.withdrawal;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import app.dialog2.TipDialog;
import app.ui.click.ThrottledClickListener;

import com.qr.superlandlady.base.MyApplication;
import com.qr.superlandlady.bean.PayAccountBean;
import com.qr.superlandlady.bean.WithdrawBean;
import com.qr.superlandlady.ui.main.withdrawal.WithdrawalActivity;

import app.withdraw.WithdrawAccountDialog;

import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

import app.tracking.NumberFormatter;

public final class WithdrawalObserver implements Observer {

    public final int kind;

    public final WithdrawalActivity activity;

    @Override
    public final void onChanged(Object obj) {
        int i = kind;
        // i2 later flags a missing uuid: it stays 1 unless a non-empty selectedUuid is found.
        int i2 = 1;
        boolean z = false;
        switch (i){
            case 0 : {
                WithdrawalActivity withdrawalActivity = activity;
                WithdrawBean withdrawBean = (WithdrawBean) obj;
               int i3 = WithdrawalActivity.INITIAL_TYPE;
                // Only a positive amount shows the label; zero or a negative amount hides it. Taps
                // on the label are throttled to one per 1000 ms and open withdrawal details
                // through click kind 5.
                if (withdrawBean.getWithdrawDrawing() > 0.0f) {
                    withdrawalActivity.binding.withdrawingText.setText(MyApplication.getInstance().translateBean.getT441() + ":" + NumberFormatter.formatPrice(withdrawBean.getWithdrawDrawing(), false));
                    withdrawalActivity.binding.withdrawingText.setVisibility(View.VISIBLE);
                    withdrawalActivity.binding.withdrawingText.setOnClickListener(new ThrottledClickListener(new WithdrawalClickListener(withdrawalActivity, 5), 1000L));
                } else {
                    withdrawalActivity.binding.withdrawingText.setVisibility(View.GONE);
                }
                // z: first whether there are items, then whether an item marked as last was found
                if (withdrawBean.getItem() != null && !withdrawBean.getItem().isEmpty()) {
                    z = true;
                }
                if (z) {
                    Iterator<WithdrawBean.Item> it = withdrawBean.getItem().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            // Reaching the end without finding an isLast item clears z, which
                            // triggers the fallback below.
                            z = false;
                            break;
                        }
                        WithdrawBean.Item next = it.next();
                        if (next.getIsLast() == 1) {
                            withdrawalActivity.showSelectedItem(next);
                            break;
                        }
                    }
                    // Falls back to the first item when no item had isLast 1, or when selectedItem
                    // is still null after the search.
                    if (withdrawalActivity.selectedItem == null || !z) {
                        if (withdrawBean.getItem().size() > 0) {
                            Object obj2 = withdrawBean.getItem().get(0);
                            withdrawalActivity.showSelectedItem((WithdrawBean.Item) obj2);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                WithdrawalActivity withdrawalActivity2 = activity;
                PayAccountBean payAccountBean = (PayAccountBean) obj;
                int i4 = WithdrawalActivity.INITIAL_TYPE;
                // z is true only when both the account and the name are empty.
                if (TextUtils.isEmpty(payAccountBean.getAccount()) && TextUtils.isEmpty(payAccountBean.getName())) {
                    z = true;
                }
                String name = withdrawalActivity2.selectedItem != null ? withdrawalActivity2.selectedItem.getName() : null;
                // The match against PagSmile ignores case; a missing selection gives a null name,
                // so nothing matches.
                if (Objects.equals(name != null ? name.toLowerCase(Locale.ROOT) : null, "PagSmile".toLowerCase(Locale.ROOT)) && z) {
                    String str = withdrawalActivity2.selectedUuid;
                    if (str != null && str.length() != 0) {
                        i2 = 0;
                    }
                    // With no saved uuid, a tip dialog is shown and the account dialog is not
                    // opened.
                    if (i2 != 0) {
                        TipDialog.Companion.newInstance(MyApplication.getInstance().translateBean.getT446(), null, MyApplication.getInstance().translateBean.getT445(), 273).showDialog(withdrawalActivity2.getSupportFragmentManager());
                        return;
                    }
                    String str2 = withdrawalActivity2.selectedUuid;
                    // The saved uuid is written in as the account, and z is cleared before the
                    // dialog is built.
                    payAccountBean.setAccount(str2);
                    z = false;
                }
                WithdrawBean.Item item2 = withdrawalActivity2.selectedItem;
                // Without a selected item, no dialog opens.
                if (item2 != null) {
                    WithdrawAccountDialog.newInstance(item2, payAccountBean, z, withdrawalActivity2.viewModel.withdrawData.liveData.getValue()).showDialog(withdrawalActivity2.getSupportFragmentManager());
                    return;
                }
                return;
            }
        }
        WithdrawalActivity withdrawalActivity3 = activity;
        int i5 = WithdrawalActivity.INITIAL_TYPE;
        // Any kind other than 0 or 1 reloads the withdraw data.
        withdrawalActivity3.loadWithdrawData();
    }

    public WithdrawalObserver(WithdrawalActivity withdrawalActivity, int i) {
        kind = i;
        activity = withdrawalActivity;
    }
}
