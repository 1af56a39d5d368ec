/*
 * Item view model for one house row; observableBean receives item once at construction, so later
 * reassigning item does not update it.
 */
package app.ui.home

import androidx.databinding.ObservableField
import app.home.HomeViewModel
import app.user.HouseListBean
import app.base.BaseItemViewModel
class HouseItemViewModel(viewModelBase: HomeViewModel, var item: HouseListBean.House) :
    BaseItemViewModel<HomeViewModel?>(viewModelBase) {


    var observableBean: ObservableField<HouseListBean.House> = ObservableField<HouseListBean.House>()

    init {
        observableBean.set(item)
    }
}
