/*
 * Wraps one TenantBean.Item for a list row; tenantInfo and itemRef point at the same item, and
 * clickCommand passes this row and the parent TenantViewModel to CallbackDispatcher.
 */
package dralaza

import androidx.databinding.ObservableField
import app.base.BaseItemViewModel
import app.user.TenantBean
import app.callbacks.CallbackDispatcher
import style.BackgroundStyle as BindingCommand
class TenantItemViewModel(
    viewModel: TenantViewModel, item: TenantBean.Item
) : BaseItemViewModel<TenantViewModel>(viewModel) {
    val tenantInfo = item

    val itemRef: ObservableField<TenantBean.Item> = ObservableField()

    init {
        itemRef.set(item)
    }

    var clickCommand = BindingCommand<TenantBean.Item>(
        CallbackDispatcher(this@TenantItemViewModel, viewModel)
    )
}
