/*
 * Binds one top-row entry inside a sponsor centre row, choosing images and colours by the parent
 * item's rank. Both styles show progress as numberSuccess/number. Rank 0 uses the highlighted
 * backgrounds with a green or red count, and other ranks use the plain backgrounds with a grey
 * count.
 */
package sponsor

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.binding.AbstractTwoImageBinding
import com.superlandlady.android.R
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class SponsorTopItemBinder<T> : BindingRecyclerViewAdapter<T>() {
    @SuppressLint("SetTextI18n")
    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, @LayoutRes layoutRes: Int, position: Int, item: T) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        if (binding is  AbstractTwoImageBinding) {
            var itemData=item as SponsorTopItemViewModel
            var data=itemData.sponsorItem
            var rank=itemData.rank
            if(rank==0)
            {
                // The people image is looked up by name at runtime: tenant 3 gives the mipmap
                // sponsor_item_people3, and getIdentifier returns 0 when no such resource exists.
                binding.ivPeopleImage.setImageResource(binding.root.resources.getIdentifier("sponsor_item_people"+data.tenant,"mipmap",binding.root.context.packageName))
                binding.tvBouttomText.text=data.numberSuccess.toString()+"/"+data.number.toString()
                // Both counts must be non-null; for example, 5/5 turns green and 3/5 turns red.
                if(data.numberSuccess!!>=data.number!!)
                {
                    binding.tvBouttomText.setTextColor(Color.parseColor("#22A251"))
                }else
                {
                    binding.tvBouttomText.setTextColor(Color.parseColor("#F73232"))
                }
                binding.tvBouttomText.setBackgroundResource(R.mipmap.sponsor_item_toph_bg)
                binding.ivBgImage.setImageResource(R.mipmap.sponsor_item_toph_bg1)
            }else
            {
                // Other ranks use the npeople image family, named the same way.
                binding.ivPeopleImage.setImageResource(binding.root.resources.getIdentifier("sponsor_item_npeople"+data.tenant,"mipmap",binding.root.context.packageName))
                binding.tvBouttomText.text=data.numberSuccess.toString()+"/"+data.number.toString()
                binding.tvBouttomText.setTextColor(Color.parseColor("#7A736A"))
                binding.tvBouttomText.setBackgroundResource(R.mipmap.sponsor_item_topn_bg)
                binding.ivBgImage.setImageResource(R.mipmap.sponsor_item_topn_bg1)
            }

        }
    }



}
