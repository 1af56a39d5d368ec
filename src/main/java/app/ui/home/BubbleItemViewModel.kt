package app.ui.home

import androidx.databinding.ObservableField
import app.callbacks.CallbackDispatcher
import app.home.HomeViewModel
import app.user.HouseListBean
import style.BackgroundStyle as d_2
import app.base.BaseItemViewModel as n_2
/**
 * Row model for a home bubble; clicks go through CallbackDispatcher with the home view model.
 */
class BubbleItemViewModel(viewModelBase: HomeViewModel, var item: HouseListBean.House) :
    n_2<HomeViewModel?>(viewModelBase) {


    var clickCommand: d_2<Any> = d_2(CallbackDispatcher(this, viewModelBase))
    init {
        // This ObservableField is not kept; the item property holds the data.
        ObservableField<HouseListBean.House>().set(item)
    }
}
