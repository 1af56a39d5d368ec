package app.withdraw

import androidx.databinding.ObservableField
import app.base.BaseItemViewModel
import app.callbacks.CallbackDispatcher
import app.withdrawal.dialog.WithdrawIcons
import com.qr.superlandlady.bean.WithdrawBean
import style.BackgroundStyle

/** One payout channel row of the picker (item_withdraw_channel): icon, name, check mark; a tap selects it. */
class PixItemWrapper(viewModel: WithdrawListViewModel, @JvmField val item: WithdrawBean.Item) :
    BaseItemViewModel<WithdrawListViewModel>(viewModel) {
    /**
     * Whether the check mark shows; onItemClick keeps at most one row true.
     */
    @JvmField
    val visible = ObservableField(false)

    /**
     * Worked out once, when the row is made.
     */
    @JvmField
    val iconRes = ObservableField(WithdrawIcons.iconFor(item))

    /**
     * Clicks on the background go back through the list's view model together with this row.
     */
    @JvmField
    val style = BackgroundStyle<PixItemWrapper>(CallbackDispatcher(viewModel, this))
}
