/*
 * Wraps one BrilaFenBean.Item for a task row, exposing it directly and through an ObservableField,
 * with a command built from the parent view model and this row.
 */
package brilafen

import androidx.databinding.ObservableField
import app.callbacks.CallbackDispatcher
import app.user.BrilaFenBean
import style.BackgroundStyle
import app.base.BaseItemViewModel
class BrilaFenItemViewModel(
    viewModel: BrilaFenViewModel,
    val item: BrilaFenBean.Item
) : BaseItemViewModel<BrilaFenViewModel>(viewModel) {

    private val observableTranslateBean = ObservableField<BrilaFenBean.Item>().apply {
        set(item)
    }


    var command = BackgroundStyle<Any>(CallbackDispatcher(viewModel, this))




}
