/*
 * Item view model for one house bubble, keeping the HouseListBean.House it was built with and a
 * clickCommand wrapping a CallbackDispatcher over this item and the home view model.
 */
package app.ui.home

import androidx.databinding.ObservableField
import app.callbacks.CallbackDispatcher
import app.home.HomeViewModel
import app.user.HouseListBean
import style.BackgroundStyle
import app.base.BaseItemViewModel
class BubbleItemViewModel(viewModelBase: HomeViewModel, var item: HouseListBean.House) :
    BaseItemViewModel<HomeViewModel?>(viewModelBase) {


    var clickCommand: BackgroundStyle<Any> = BackgroundStyle(CallbackDispatcher(this, viewModelBase))
    init {
        ObservableField<HouseListBean.House>().set(item)
    }
}
