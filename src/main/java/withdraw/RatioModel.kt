/*
 * Turns a withdraw-scale response into list rows and a one-shot event: onResult appends one
 * RatioItem per item of the bean, then publishes the bean itself so an observer can refresh its
 * text.
 */
package withdraw

import me.tatarka.bindingcollectionadapter2.ItemBinding
import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import api.WithdrawApi
import com.qr.superlandlady.bean.WithdrawScaleBean
import com.superlandlady.android.R
import app.event.SingleLiveEvent
import logout.BaseViewModel
import ratio.RatioItem

class RatioModel(application: Application) : BaseViewModel(application) {

    class ScaleHolder {
        var liveData: SingleLiveEvent<WithdrawScaleBean?> = SingleLiveEvent()
    }

    var scaleHolder: ScaleHolder = ScaleHolder()
    val withdrawApi by lazy { getApi(WithdrawApi::class.java) }
    var ratioList: ObservableList<RatioItem> = ObservableArrayList()
    val itemBinding: ItemBinding<RatioItem> = ItemBinding.of(1, R.layout.item_withdraw_ratio)

    override fun onResult(id: Int, data: Any?, throwable: String?, message: String?) {
        // Only the withdraw_scale request id is handled and other results are ignored. Rows are
        // appended without clearing the list, and a null bean adds no rows but still posts null.
        if (id == R.id.withdraw_scale) {
            val scaleBean = data as WithdrawScaleBean?
            scaleBean?.item?.forEach {
                ratioList.add(RatioItem(this, it.grade.toString(), it.proportion.toString()))
            }
            scaleHolder.liveData.value = scaleBean
        }
    }


}
