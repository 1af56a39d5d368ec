/*
 * Holds the bound state of the coin-details list: the adapterData rows, each drawn from
 * item_coin_details under binding variable id 1, plus the refreshing flag and the refresh
 * visibility. Neither command fetches anything. Each one only sets finishRefresh to null, so
 * filling adapterData is left to whoever observes that event.
 */
package listdialog

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import app.command.Action
import app.event.SingleLiveEvent
import com.superlandlady.android.R
import textitem.TextViewModel
import logout.BaseViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import style.BackgroundStyle

/** The coin details (dialog_coin_details) list; a pull to refresh or load more ends through finishRefresh, which the dialog observes. */
class ListDialogViewModel(application: Application) : BaseViewModel(application) {
    @JvmField val finishRefresh = SingleLiveEvent<Any?>()
    @JvmField val adapterData: ObservableList<TextViewModel> = ObservableArrayList()
    @JvmField val itemLayout: ItemBinding<TextViewModel> = ItemBinding.of(1, R.layout.item_coin_details)
    @JvmField val refreshing = ObservableField<Boolean>(true)
    @JvmField val refreshVisibility = ObservableInt()
    /**
     * The null payload carries nothing; only the emission matters.
     */
    @JvmField val refreshCommand = BackgroundStyle<Any?>(Action { finishRefresh.setValue(null) })
    @JvmField val loadMoreCommand = BackgroundStyle<Any?>(Action { finishRefresh.setValue(null) })
}
