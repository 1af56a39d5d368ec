package weblist

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import adweb.ImageItemViewModel
import api.AdApi
import app.event.SingleLiveEvent
import app.tracking.NumberFormatter
import com.qr.superlandlady.bean.AdWebBean
import com.superlandlady.android.R
import logout.BaseViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

/** The web-ad list (dialog_web_ad_list); a row tap goes through CallbackDispatcher (kind 0) to event.itemClick. */
class WebListViewModel(application: Application) : BaseViewModel(application) {
    class Event {
        @JvmField val itemClick = SingleLiveEvent<AdWebBean.AdWebBeanItem>()
    }

    @JvmField val event = Event()
    @JvmField val items: ObservableList<ImageItemViewModel> = ObservableArrayList()
    /**
     * Variable id 1 must match the variable that item_web_ad binds each row to.
     */
    @JvmField val itemBinding: ItemBinding<ImageItemViewModel> = ItemBinding.of(1, R.layout.item_web_ad)

    init {
        request(createApi(AdApi::class.java).webAdList(), R.id.web_ad_list)
    }

    /** Each offer a row, labelled with its reward. */
    override fun onSuccess(id: Int, data: Any?, msg: String?, code: String?) {
        if (id == R.id.web_ad_list) {
            // Cleared first, so a repeated response replaces the rows instead of appending
            // duplicates.
            items.clear()
            // data must be a non-null AdWebBean for this id. Any other value makes the cast throw.
            for (item in data as AdWebBean) {
                items.add(ImageItemViewModel(this, item, "+" + NumberFormatter.formatPrice(item.interactiveReward)))
            }
        }
    }
}
