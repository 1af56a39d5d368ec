/*
 * Restyles each sponsor centre row after the library's default binding, according to the item's
 * rank. Rank 0 is the first item of the server list: it shows its reward in the primary amount
 * with a green status label. Every other rank hides that amount and instead shows its maximum
 * reward, a grey label and a visible name line.
 */
package sponsor

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.binding.RecordListBinding
import app.tracking.NumberFormatter
import text.TextHighlighter as StringFormatter
import app.ui.click.AppConfigHolder
import com.qr.superlandlady.base.MyApplication
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * Description:数据的绑定
 */
class SponsorCenterItemBinder<T> : BindingRecyclerViewAdapter<T>() {
    @SuppressLint("SetTextI18n")
    override fun onBindBinding(binding: ViewDataBinding, variableId: Int,@LayoutRes layoutRes: Int, position: Int, item: T) {
        super.onBindBinding(binding, variableId,layoutRes, position, item)
        // Only rows inflated with the record-list layout are restyled, and the cast expects every
        // item to be a SponsorCenterItemViewModel.
        if (binding is RecordListBinding) {
            var itemData=item as SponsorCenterItemViewModel
            var data=itemData.sponsor
            var rank=itemData.rank
            // The grade is the single parameter substituted into the translated template.
            val params: MutableList<String> = java.util.ArrayList()
            params.add(data.grade.toString())
            binding.amountText.text=StringFormatter.format(MyApplication.instance.translateBean.t603,params)
            if(rank==0)
            {
                // The reward must be non-null here or the !! throws; the configured currency
                // symbol is prefixed to the formatted amount.
                binding.primaryText.text=""+"${AppConfigHolder.getInstance().config.monetaryUnit}${NumberFormatter.formatPrice(data.reward!!)}"
                binding.timeText.text=MyApplication.instance.translateBean.t604
                binding.timeText.setTextColor(Color.parseColor("#22A251"))
                binding.nameText.visibility=View.GONE
                binding.primaryText.visibility=View.VISIBLE
                binding.secondaryText.visibility=View.GONE

            }else
            {
                // Other ranks read maxReward instead, with the same non-null requirement.
                binding.secondaryText.text=""+"${AppConfigHolder.getInstance().config.monetaryUnit}${NumberFormatter.formatPrice(data.maxReward!!)}"
                binding.nameText.text=MyApplication.instance.translateBean.t606
                binding.timeText.text=MyApplication.instance.translateBean.t605
                binding.timeText.setTextColor(Color.parseColor("#7A736A"))
                binding.nameText.visibility=View.VISIBLE
                binding.primaryText.visibility=View.GONE
                binding.secondaryText.visibility=View.VISIBLE
            }

        }
    }



}
