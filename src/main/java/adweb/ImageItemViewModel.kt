/*
 * Holds one web-ad row for binding. The offer item and its label sit in observable fields, and the
 * click command passes this row and the list's view model to CallbackDispatcher.
 */
package adweb

import androidx.databinding.ObservableField
import app.base.BaseItemViewModel
import app.callbacks.CallbackDispatcher
import com.qr.superlandlady.bean.AdWebBean
import style.BackgroundStyle
import weblist.WebListViewModel

/** One web-ad row (item_web_ad); a tap goes through CallbackDispatcher (kind 0) to WebListViewModel.event.itemClick. */
class ImageItemViewModel(viewModel: WebListViewModel, item: AdWebBean.AdWebBeanItem, label: String?) :
    BaseItemViewModel<WebListViewModel>(viewModel) {
    @JvmField val info = ObservableField(item)
    @JvmField val label = ObservableField<String>(label)
    @JvmField val clickCommand = BackgroundStyle<Any?>(CallbackDispatcher(viewModel, this))
}
