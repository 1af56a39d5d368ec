package app.ui.home

import androidx.databinding.ObservableField
import app.home.HomeViewModel
import app.callbacks.CallbackDispatcher
import com.qr.superlandlady.bean.HomeBottomBean
import style.BackgroundStyle as d_2
import app.base.BaseItemViewModel as n_2
/**
 * Row model for a home bottom item; clicks go through CallbackDispatcher with the home view model.
 */
class BottomItemViewModel(viewModelBase: HomeViewModel, var item: HomeBottomBean) :
    n_2<HomeViewModel?>(viewModelBase) {


    var clickCommand: d_2<Any> = d_2(CallbackDispatcher(this, viewModelBase))
    init {
        // This ObservableField is not kept, so the item is only reachable through the item
        // property.
        ObservableField<HomeBottomBean>().set(item)
    }

}
