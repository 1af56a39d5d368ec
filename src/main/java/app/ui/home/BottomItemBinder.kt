/*
 * Binds bottom-bar rows: after the default binding, HomeBottomBinding rows get their tip, title,
 * icon and view visibility from the row's HomeBottomBean.
 */
package app.ui.home

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.binding.HomeBottomBinding
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class BottomItemBinder<T> : BindingRecyclerViewAdapter<T>() {

    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, @LayoutRes layoutId: Int, position: Int, item: T) {
        super.onBindBinding(binding, variableId, layoutId, position, item)

        if (binding is HomeBottomBinding) {
            // Assumes every item bound to this layout is a BottomItemViewModel; any other item
            // type throws a ClassCastException.
            val bottom = (item as BottomItemViewModel).item

            // Views are hidden for hidden-bubble items and set back to visible otherwise, so a
            // recycled view shows them again after binding a non-hidden item.
            if (bottom.bubble_hidden)
            {
                binding.tipText.visibility = View.GONE
                binding.bottomHouseImage.visibility = View.GONE

            }
            else
            {
                binding.tipText.visibility = View.VISIBLE
                binding.bottomHouseImage.visibility = View.VISIBLE
            }
            // The icon is looked up by name from the zero-based index, so index 0 loads
            // home_bottom_icon1; a missing name yields id 0.
            val resId =  binding.root.resources.getIdentifier("home_bottom_icon${bottom.index+1}",
                "mipmap", binding.root.context.packageName)
            binding.bottomBgImage.setImageResource(resId)
            binding.tipText.text = bottom.tip
            binding.titleText.text = bottom.title
        }
    }
}
