/*
 * Backs the withdrawal details list and creates the withdrawal API lazily. When a result arrives
 * for the withdraw_list view id, it rebuilds the observable items with one item view model per
 * entry and then publishes whether the list ended up empty. The items and itemBinding fields feed
 * a data-bound list that uses the item_withdraw_details layout under variable id 1.
 */
package withdrawal.details

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.qr.superlandlady.bean.WithdrawListBean
import com.superlandlady.android.R
import api.WithdrawApi
import logout.BaseViewModel
import withdraw.WithdrawItemViewModel
import app.event.SingleLiveEvent
class ListDialogModel(application: Application) : BaseViewModel(application) {

    init {
        val singleLiveEvent = SingleLiveEvent<Any?>()
    }
    val isEmpty: ObservableField<Boolean> = ObservableField<Boolean>()
    val withdrawApi: Lazy<WithdrawApi?> = lazy {
        getApi<WithdrawApi>(
            WithdrawApi::class.java)
    }
    var items: ObservableList<WithdrawItemViewModel> = ObservableArrayList()
    val itemBinding: ItemBinding<WithdrawItemViewModel> = ItemBinding.of(1, R.layout.item_withdraw_details)

    public override fun onDataLoaded(
        viewId: Int,
        bean: Any?,
        version: String?,
        nodeName: String?) {

        // Results for any other view id are ignored here.
        if (viewId == R.id.withdraw_list) {
            // The unchecked cast expects this id's request to deliver a list; a null list leaves
            // the items empty.
            val list = bean as List<WithdrawListBean?>?
            if (items.size > 0) {
                // Clearing first means each load replaces the previous entries rather than
                // appending to them.
                items.clear()
            }
            if (list != null) {
                var withdrawListBodyBean: WithdrawItemViewModel;
                for (it in list) {
                    withdrawListBodyBean = WithdrawItemViewModel(
                        this@ListDialogModel,
                        it)
                    items.add(withdrawListBodyBean)
                }
            }
            // This is set after every withdraw_list result, so a null or empty list sets it to
            // true.
            isEmpty.set(items.isEmpty())
        }
    }
}
