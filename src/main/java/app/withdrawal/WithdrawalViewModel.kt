package app.withdrawal

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.WithdrawApi
import app.event.SingleLiveEvent
import app.user.DrawBean
import app.user.UserInfoBean
import com.kaka.base.bean.BaseResponse
import com.qr.superlandlady.base.MyApplication
import com.qr.superlandlady.bean.PayAccountBean
import com.qr.superlandlady.bean.WithdrawBean
import com.superlandlady.android.R
import io.reactivex.Observable
import logout.BaseViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The withdrawal screen's view model: the page data (R.id.withdraw_data), the payout account of the picked item
 * (R.id.pay_account) and the bonus after the page's rewarded ad (R.id.withdraw_draw).
 */
class WithdrawalViewModel(application: Application) : BaseViewModel(application) {

    class LiveDataHolder {
        /** The page data; WithdrawalObserver(0) picks the item to show. */
        @JvmField
        val adReward = MutableLiveData<WithdrawBean>()

        /** The payout account of the picked item; WithdrawalObserver(1) opens the account dialog. */
        @JvmField
        val payAccount = MutableLiveData<PayAccountBean>()

        /** A withdrawal-failure push; WithdrawalObserver(2) reloads the page. */
        @JvmField
        val bindStatus: LiveData<Boolean> = MyApplication.getInstance().flagLiveData

        /** The money awarded by the draw after the ad. */
        @JvmField
        val reward = SingleLiveEvent<Float>()
    }

    /** The page data under the name the click listener and the observer read it by. */
    class WithdrawData(@JvmField val liveData: MutableLiveData<WithdrawBean>)

    @JvmField
    val uiState = LiveDataHolder()

    /**
     * Shares adReward's LiveData, so a value set through either one is seen by both.
     */
    @JvmField
    val withdrawData = WithdrawData(uiState.adReward)

    /** The cached user (config) shown before the page data arrives. */
    @JvmField
    val info = ObservableField<UserInfoBean>()

    /** The rows of the page's list (activity_withdrawal's recycler), one text row each. */
    @JvmField
    val items: ObservableList<Any> = ObservableArrayList()

    @JvmField
    val itemBinding: ItemBinding<Any> = ItemBinding.of(1, R.layout.item_withdraw_rule)

    /**
     * Built on first use, not when the view model is made.
     */
    val api: WithdrawApi by lazy { getApi(WithdrawApi::class.java) }

    override fun request(api: Observable<out BaseResponse<*>>, id: Int) {
        super.request(api, id)
    }

    override fun onSuccess(id: Int, data: Any?, msg: String?, code: String?) {
        when (id) {
            // The nullable casts let null data clear the value. Data of another type throws a
            // ClassCastException. setValue is used, so this has to run on the main thread.
            R.id.withdraw_data -> uiState.adReward.value = data as WithdrawBean?
            R.id.pay_account -> uiState.payAccount.value = data as PayAccountBean?
            R.id.withdraw_draw -> (data as DrawBean?)?.let {
                // The new balance goes into the shared user before the user LiveData is set, so
                // observers read the updated money.
                val user = MyApplication.getInstance().userLiveData
                app.ui.click.AppConfigHolder.getInstance().userInfo.money = it.money
                user.value = app.ui.click.AppConfigHolder.getInstance().userInfo
                // Posted last, after the balance shown elsewhere is already updated.
                uiState.reward.value = it.moneyAward
            }
        }
    }
}
