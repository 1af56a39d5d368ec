/*
 * Holds the state that the withdrawal dialog and its PIX list items share, and turns request
 * results into one-shot events. The dialog fills pixItems and selectedPix and observes events. A
 * successful withdraw request arrives through onSuccess, which updates the cached user's money and
 * gold before emitting withdrawSuccess. Failures go through handleResult, which shows a toast and,
 * for code "4010", emits withdrawError.
 */
package app.withdraw

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import app.bean.UserAccountNumBean
import app.ui.click.AppConfigHolder as UserManager
import api.WithdrawApi as ApiService
import app.event.SingleLiveEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding
import util.ToastUtils as ToastUtil
import logout.BaseViewModel
import com.qr.superlandlady.bean.WithdrawBean
import com.superlandlady.android.R

class WithdrawViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Each field is a SingleLiveEvent that the dialog observes.
     */
    class LiveDataHolder {
        var withdrawError = SingleLiveEvent<String>()

        var pixTypeSelected = SingleLiveEvent<WithdrawBean.PixListBean>()

        var withdrawSuccess = SingleLiveEvent<UserAccountNumBean>()
    }

    /**
     * The service is created on first access and reused after that.
     */
    val repository: ApiService by lazy {
        createService(ApiService::class.java)
    }
    var events = LiveDataHolder()

    var pixItems: ObservableList<PixAccountItem> =
        ObservableArrayList<PixAccountItem>()
    /**
     * Binds each PixAccountItem to variable id 1 of layout_item_account_type.
     */
    val itemLayoutType: ItemBinding<PixAccountItem> =
        ItemBinding.of(1, R.layout.layout_item_account_type)
    /**
     * Written by the dialog when it binds and when a type is picked; null until one of those
     * happens.
     */
    var selectedPix: WithdrawBean.PixListBean? = null
    override fun handleResult(requestId: Int, code: Any?, message: String?) {
        super.handleResult(requestId, code, message)
        ToastUtil.show(message.toString())
        uiEvents().hideLoading().value = null
        // Only the string code "4010" opens the error dialog; any other code ends after the toast
        // and the hidden loading indicator.
        if (code == "4010") {
            events.withdrawError.value = message.toString()
        }
    }

    override fun onSuccess(requestId: Int, data: Any?, status: String?, message: String?) {
        // Results of other requests are ignored here; a withdraw result must be a
        // UserAccountNumBean, or the cast throws.
        if (requestId == R.id.withdraw) {
            uiEvents().hideLoading().value = null
            (data as UserAccountNumBean).also {
                UserManager.getInstance().getUserInfo().money = it.cash
                UserManager.getInstance().getUserInfo().gold = it.coins
                it.message = message.toString()
                events.withdrawSuccess.value = it
            }
        }
    }
}
