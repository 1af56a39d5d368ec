/*
 * Does the normal binding first. For ImageTextBinding rows, it then fills the text and the icon
 * directly from the MeItemModel.
 */
package ui.me

import android.util.Log
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.binding.ImageTextBinding
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class MeRecyclerAdapter<T> : BindingRecyclerViewAdapter<T>() {
    override fun onBindBinding(
        binding: ViewDataBinding, variableId: Int, @LayoutRes layoutRes: Int,
        position: Int, item: T
    ) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        Log.d("onBindBinding","onBindBinding 1234")
        // Only ImageTextBinding rows are changed, and the casts assume those rows hold a
        // MeItemModel.
        if (binding is ImageTextBinding) {
            val title = (item as MeItemModel).title
            val index = (item as MeItemModel).iconIndex
            binding.textView.text = title
            // The icon is looked up by name at runtime. For example, iconIndex 4 resolves the
            // mipmap me_icon_4 in the app's package. A name that does not exist yields id 0.
            binding.imageView.setImageResource(
                binding.root.resources.getIdentifier("me_icon_$index", "mipmap", binding.root.context.packageName)
            )
        }
    }
}
