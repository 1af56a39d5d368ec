/*
 * Has the same shape as the coin-details list, but for MoneyCardModel rows drawn from
 * item_money_details. refreshVisibility starts at 0 and refreshing starts at true. The refresh and
 * load-more commands do nothing but emit finishRefresh, so one observer on that event handles the
 * end of either gesture.
 */
package listpanel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import app.command.Action
import app.event.SingleLiveEvent
import com.superlandlady.android.R
import money.MoneyCardModel
import logout.BaseViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import style.BackgroundStyle

/** The money details (dialog_money_details) list; a pull to refresh or load more ends through finishRefresh, which the dialog observes. */
class ListPanelViewModel(application: Application) : BaseViewModel(application) {
    @JvmField val finishRefresh = SingleLiveEvent<Any?>()
    @JvmField val adapterData: ObservableList<MoneyCardModel> = ObservableArrayList()
    @JvmField val itemLayout: ItemBinding<MoneyCardModel> = ItemBinding.of(1, R.layout.item_money_details)
    @JvmField val refreshing = ObservableField<Boolean>(true)
    @JvmField val refreshVisibility = ObservableInt()
    @JvmField val refreshCommand = BackgroundStyle<Any?>(Action { finishRefresh.setValue(null) })
    /**
     * Identical to refreshCommand, so the observer cannot tell which gesture fired.
     */
    @JvmField val loadMoreCommand = BackgroundStyle<Any?>(Action { finishRefresh.setValue(null) })
}
