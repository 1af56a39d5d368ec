/*
 * Item view model for one bottom-bar entry, holding its HomeBottomBean and a clickCommand that
 * wraps a CallbackDispatcher built from this item and the home view model.
 */
package app.ui.home

import androidx.databinding.ObservableField
import app.home.HomeViewModel
import app.callbacks.CallbackDispatcher
import com.qr.superlandlady.bean.HomeBottomBean
import style.BackgroundStyle
import app.base.BaseItemViewModel
class BottomItemViewModel(viewModelBase: HomeViewModel, var item: HomeBottomBean) :
    BaseItemViewModel<HomeViewModel?>(viewModelBase) {


    var clickCommand: BackgroundStyle<Any> = BackgroundStyle(CallbackDispatcher(this, viewModelBase))
    init {
        ObservableField<HomeBottomBean>().set(item)
    }

}
