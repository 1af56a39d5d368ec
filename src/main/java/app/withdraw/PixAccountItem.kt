/*
 * Wraps one PIX account type from the withdraw data as a list item, with a binder whose callbacks
 * go through a CallbackDispatcher built from the shared view model and this item.
 */
package app.withdraw

import app.base.BaseItemViewModel
import style.BackgroundStyle
import app.callbacks.CallbackDispatcher
import com.qr.superlandlady.bean.WithdrawBean

class PixAccountItem(
    viewModel: WithdrawViewModel,
    val pixItem: WithdrawBean.PixListBean
) : BaseItemViewModel<WithdrawViewModel>(viewModel) {
    var binder = BackgroundStyle<PixAccountItem>(
        CallbackDispatcher(viewModel, this)
    )
}
