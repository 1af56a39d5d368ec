/*
 * Loads the sponsor centre list once, when the view model is created, and turns the response into
 * state that the dialog and rows observe. The total goes into the money event, and each server
 * item becomes a row view model appended to items.
 */
package sponsor

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import app.api.SponsorApi
import app.event.SingleLiveEvent
import app.user.SponsorCenterBean
import logout.BaseViewModel
import com.superlandlady.android.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

class SponsorCenterViewModel(application: Application) : BaseViewModel(application) {
    /**
     * The API is created on first use, which is the request in init.
     */
    private val sponsorApi: Lazy<SponsorApi> = lazy {
        createApi(SponsorApi::class.java) as SponsorApi
    }
    /**
     * items
     * 这里传泛型，一定要和 itemBinding.of<泛型>保持一致
     */
    var items: ObservableList<SponsorCenterItemViewModel> = ObservableArrayList<SponsorCenterItemViewModel>()
    /**
     * 动态绑定layout
     */
    val itemBinding = ItemBinding.of<SponsorCenterItemViewModel>(1, R.layout.item_sponsor_center)
    /**
     * item binder
     */
    var itemBinder = SponsorCenterItemBinder<SponsorCenterItemViewModel>()

    var state = SponsorCenterState()

    init {
        request(sponsorApi.value.sponsorCenter(), R.id.sponsor_list)
    }

    override fun onFailure(reqId: Int, error: Any?, msg: String?) {
        super.onFailure(reqId, error, msg)
    }

    override fun onSuccess(reqId: Int, result: Any?, requestTag: String?, message: String?) {
        // Only the response tagged with the sponsor list id is handled; it must be a
        // SponsorCenterBean with a non-null item list.
        if (reqId == R.id.sponsor_list) {
            var centerBean=result as SponsorCenterBean
            state.money.value=centerBean.totalSponsorship
            // The loop index becomes each row's rank, so index 0 gets the first-item style.
            centerBean.item!!.forEachIndexed { index, item ->
                items.add(SponsorCenterItemViewModel(this,item,index))
            }
        }
    }


    /**
     * dialog 数据
     */
    class SponsorCenterState {
        var money = SingleLiveEvent<Float>()

    }

}
