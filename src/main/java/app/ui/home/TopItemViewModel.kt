/*
 * Item view model for one top-bar entry, holding a HomeTopBean.Item and a clickCommand wrapping a
 * CallbackDispatcher over this item and the home view model.
 */
package app.ui.home

import androidx.databinding.ObservableField
import app.callbacks.CallbackDispatcher
import app.home.HomeViewModel
import com.qr.superlandlady.bean.HomeTopBean
import style.BackgroundStyle
import app.base.BaseItemViewModel
class TopItemViewModel(viewModelBase: HomeViewModel, var item: HomeTopBean.Item) :
    BaseItemViewModel<HomeViewModel?>(viewModelBase) {


    var clickCommand: BackgroundStyle<Any> = BackgroundStyle(CallbackDispatcher(this, viewModelBase))
    init {
        ObservableField<HomeTopBean.Item>().set(item)
    }
}
