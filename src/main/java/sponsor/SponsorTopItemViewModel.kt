/*
 * Holds one inner entry of a sponsor centre item together with the parent item's rank, which the
 * top-row binder reads to pick its style.
 */
package sponsor

import androidx.databinding.ObservableField
import app.base.BaseItemViewModel
import app.user.SponsorCenterBean

class SponsorTopItemViewModel(vm: SponsorCenterViewModel, item:SponsorCenterBean.Item.Item,
                              indexOfItem:Int) : BaseItemViewModel<SponsorCenterViewModel>(vm) {
    var sponsorItem=item

    var rank=indexOfItem

    init {
        ObservableField<SponsorCenterBean.Item.Item>().set(item)
    }


}
