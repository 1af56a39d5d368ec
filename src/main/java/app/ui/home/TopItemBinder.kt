/*
 * Binds top-bar rows from a TopItemViewModel: the tenant picks the image, the count shows progress
 * as a fraction, and status decides the icon.
 */
package app.ui.home

import android.graphics.Color
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.binding.LockedPeopleBinding as TopItemBinding
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class TopItemBinder<T> : BindingRecyclerViewAdapter<T>() {

    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, @LayoutRes layoutId: Int, position: Int, item: T) {
        super.onBindBinding(binding, variableId, layoutId, position, item)

        if (binding is TopItemBinding) {
            var info = (item as TopItemViewModel).item

            binding.tenantImage.setImageResource(
                binding.root.resources.getIdentifier("home_top_people${info.tenant}",
                "mipmap", binding.root.context.packageName)
            )
            // For numberSuccess 3 and number 5 the text is 3/5, shown red until numberSuccess
            // reaches number, then green.
            val letter =  "${info.numberSuccess}/${info.number}"
            binding.countText.text = letter
            if (info.numberSuccess >= info.number)
            {
                binding.countText.setTextColor(Color.parseColor("#22A251"))
            }else
            {
                binding.countText.setTextColor(Color.parseColor("#F73232"))

            }
            // Status 1 hides the status icon; every other value shows it, including on recycled
            // views.
            if (info.status == 1)
            {
                binding.statusIcon.visibility = View.GONE
            }else
            {
                binding.statusIcon.visibility = View.VISIBLE

            }
        }
    }
}
