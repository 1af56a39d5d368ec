/*
 * Wraps one tenant entry for a list row. It keeps the bean for binding and a command built from
 * the parent view model and this item.
 */
package ui.dialog.hire

import androidx.databinding.ObservableField
import app.callbacks.CallbackDispatcher
import app.user.HireBean
import app.base.BaseItemViewModel
import style.BackgroundStyle

class HireItemViewModel(viewModel: HireViewModel, bean: HireBean.Item) : BaseItemViewModel<HireViewModel>(viewModel) {

    //数据bean
    val bean: HireBean.Item = bean

    init
    {
        ObservableField<HireBean.Item>().set(bean)
    }

    //封装回调的对象
    var command = BackgroundStyle<Any>(CallbackDispatcher(viewModel, this))
}
