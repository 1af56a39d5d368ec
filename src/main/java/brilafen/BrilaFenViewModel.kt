/*
 * Loads the reward list when constructed and on each loadRewardList call. The response is split
 * into header events and one BrilaFenItemViewModel per task in items, which the adapter binds with
 * item_time_reward. A draw response becomes the bean event that BrilaFenDialog handles.
 */
package brilafen

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import app.user.TimeCashRewardBean
import app.user.BrilaFenBean
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.superlandlady.android.R
import hc.BrilaFenApi
import logout.BaseViewModel
import app.event.SingleLiveEvent
class BrilaFenViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Public so that BrilaFenDialog can build the drawCash request itself.
     */
    val brilaFenApi by lazy { getService(BrilaFenApi::class.java) }

    var items: ObservableList<BrilaFenItemViewModel> = ObservableArrayList()
    // binding variable id 1 of the item layout
    val itemBinding = ItemBinding.of<BrilaFenItemViewModel>(1, R.layout.item_time_reward)
    var adapter: BrilaFenItemBinder<BrilaFenItemViewModel> =
            BrilaFenItemBinder()

    var liveData = BrilaFenLiveData()


    init {
        loadRewardList()
    }

    override fun onResponse(requestId: Int, data: Any?, msg: String?, extra: String?) {
        when (requestId) {
            R.id.cash_list -> {
                val bean = data as BrilaFenBean
                liveData.progress.value = bean.progress
                liveData.status.value = bean.status
                liveData.maxProgress.value = bean.maxProgress
                liveData.count.value = bean.count
                // A null items list adds no rows, but the header events are still posted.
                bean.items?.forEach {
                    val itemViewModel = BrilaFenItemViewModel(this, it)
                    items.add(itemViewModel)
                }
            }

            R.id.cash_draw -> {
                val bean = data as TimeCashRewardBean
                liveData.bean.value = bean
            }
        }
    }

    override fun onError(requestId: Int, errorCode: Any?, errorBody: String?) {
        super.onError(requestId, errorCode, errorBody)
    }


    fun loadRewardList() {
        // Clearing before the request stops a reload from appending duplicate rows to the previous
        // list.
        items.clear()
        request(brilaFenApi.getRewardList(), R.id.cash_list)

    }


    class BrilaFenLiveData {
        var progress = SingleLiveEvent<Int>()
        var status = SingleLiveEvent<Int>()
        var maxProgress = SingleLiveEvent<Int>()
        var count = SingleLiveEvent<Int>()
        /**
         * Carries the cash_id that BrilaFenDialog sends in a draw request.
         */
        var extra = SingleLiveEvent<Int>()
        var bean = SingleLiveEvent<TimeCashRewardBean>()
    }
}
