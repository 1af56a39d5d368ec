package app.withdraw

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.qr.superlandlady.bean.WithdrawBean
import com.superlandlady.android.R
import logout.BaseViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

/** The payout-channel picker's list (dialog_withdraw_mode): one row per channel, one of them checked. */
class WithdrawListViewModel(application: Application) : BaseViewModel(application) {
    @JvmField
    val withdrawItems: ObservableList<PixItemWrapper> = ObservableArrayList()

    /** The rows under the name the picker's confirm button reads them by. */
    @JvmField
    val items: List<PixItemWrapper> = withdrawItems

    @JvmField
    val itemBinding: ItemBinding<PixItemWrapper> = ItemBinding.of(1, R.layout.item_withdraw_channel)

    /** The checked row, -1 when none. */
    @JvmField
    var selectedPosition = -1

    fun setItems(channels: List<WithdrawBean.Item>?, selectedId: Int) {
        withdrawItems.clear()
        channels?.forEach { withdrawItems.add(PixItemWrapper(this, it)) }
        // The requested channel, else the first one. With null or empty channels, the selection
        // becomes -1.
        onItemClick(channels?.firstOrNull { it.id == selectedId } ?: channels?.firstOrNull())
    }

    /** A row tap (CallbackDispatcher kind 7) checks that row and unchecks the others. */
    fun onItemClick(item: WithdrawBean.Item?) {
        // Matched by identity, so the item must be one of the objects given to setItems. An equal
        // copy finds no row and leaves every row unchecked.
        selectedPosition = withdrawItems.indexOfFirst { it.item === item }
        withdrawItems.forEachIndexed { index, row -> row.visible.set(index == selectedPosition) }
    }
}
