package app.ui.home

import androidx.databinding.ObservableField
import app.callbacks.CallbackDispatcher
import app.home.HomeViewModel
import com.qr.superlandlady.bean.HomeTopBean
import style.BackgroundStyle as d_2
import app.base.BaseItemViewModel as n_2
/**
 * Row model for a home top item; clicks go through CallbackDispatcher with the home view model.
 */
class TopItemViewModel(viewModelBase: HomeViewModel, var item: HomeTopBean.Item) :
    n_2<HomeViewModel?>(viewModelBase) {


    var clickCommand: d_2<Any> = d_2(CallbackDispatcher(this, viewModelBase))
    init {
        // This ObservableField is not kept; the item property holds the data.
        ObservableField<HomeTopBean.Item>().set(item)
    }
}
