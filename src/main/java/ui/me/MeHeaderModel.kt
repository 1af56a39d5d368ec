/*
 * Builds the rows of the header list. Each row gets a translated title, an icon index and a flag
 * marking the last row. The rows are created once, in init, and rendered through itemBinding and
 * MeRecyclerAdapter.
 */
package ui.me

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import app.tracking.AppLogger
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.qr.superlandlady.base.MyApplication
import com.superlandlady.android.R
import logout.BaseViewModel
import app.event.SingleLiveEvent
class MeHeaderModel(application: Application) : BaseViewModel(application) {

    var items: ObservableList<MeItemModel> = ObservableArrayList()

    /**
     * Variable id 1 receives each MeItemModel when item_me_bouttom is inflated.
     */
    val itemBinding: ItemBinding<MeItemModel> =
        ItemBinding.of(1, R.layout.item_me_bouttom)


    var adapter: MeRecyclerAdapter<MeItemModel> = MeRecyclerAdapter()
    init {
        val lists: List<String>
        val tt: List<Int>
        // With AppLogger enabled, only four rows appear. Their icon indices keep the numbers 2, 4,
        // 5 and 6, so each remaining row still matches its icon.
        if (!AppLogger.isEnabled()){
            lists = listOf(
                MyApplication.getInstance().translateBean.t2104,
                MyApplication.getInstance().translateBean.t2105,
                MyApplication.getInstance().translateBean.t2106,
                MyApplication.getInstance().translateBean.t2107,
                MyApplication.getInstance().translateBean.t2108,
                MyApplication.getInstance().translateBean.t2109
            )
            tt = listOf(1,2,3,4,5,6)
        }else{
            lists = listOf(
                MyApplication.getInstance().translateBean.t2105,
                MyApplication.getInstance().translateBean.t2107,
                MyApplication.getInstance().translateBean.t2108,
                MyApplication.getInstance().translateBean.t2109
            )
            tt = listOf(2,4,5,6)
        }

        // lists and tt are paired by position, so they must stay the same length. For example,
        // with four rows, i = 3 is the last row and gets isLast = true.
        for (i in 0 until lists.size) {
            var isLast = false
            if (i == lists.size -1){
                isLast = true
            }
            val item = MeItemModel(this, lists[i] ,tt[i],isLast)

            items.add(item)
        }
    }

    var clickHolder = ClickHolder()
    class ClickHolder{
        var clickEvent: SingleLiveEvent<Int> = SingleLiveEvent()
    }
}
