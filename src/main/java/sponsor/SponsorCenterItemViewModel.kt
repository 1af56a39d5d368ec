/*
 * Wraps one sponsor centre entry with its list index as its rank. It also builds the nested
 * top-row list, the item binding and the binder for that entry's inner entries.
 */
package sponsor

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import app.base.BaseItemViewModel
import app.user.SponsorCenterBean
import com.superlandlady.android.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

class SponsorCenterItemViewModel(vm: SponsorCenterViewModel, bean:SponsorCenterBean.Item,indexOfItem:Int) : BaseItemViewModel<SponsorCenterViewModel>(vm) {

    val sponsor=bean

    var rank=indexOfItem

    var topBinder = SponsorTopItemBinder<SponsorTopItemViewModel>()

    /**
     * 动态绑定layout
     */
   val topItemBinding = ItemBinding.of<SponsorTopItemViewModel>(1, R.layout.item_sponsor_top)

    var topItems: ObservableList<SponsorTopItemViewModel>

    init {

        ObservableField<SponsorCenterBean.Item>().set(sponsor)

        topItems =  ObservableArrayList<SponsorTopItemViewModel>()
        // A null inner list leaves topItems empty. Every inner entry inherits this item's rank, so
        // the whole nested row of the first item uses the first-item style.
        bean.item?.forEach { item ->
            topItems.add(SponsorTopItemViewModel(vm,item,rank))
        }

    }




}
