package app.ui.home

import androidx.databinding.ObservableField
import app.home.HomeViewModel
import app.user.UserModel
import app.base.BaseItemViewModel as n_2
/**
 * Row model for a house item; holds the data in an observable field for layout binding.
 */
class ItemViewModel(viewModelBase: HomeViewModel, var item: UserModel.Info) :
    n_2<HomeViewModel?>(viewModelBase) {


    var observableBean: ObservableField<UserModel.Info> = ObservableField<UserModel.Info>()

    init {
        observableBean.set(item)
    }
}
