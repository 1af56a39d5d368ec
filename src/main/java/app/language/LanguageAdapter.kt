/*
 * Extends the binding adapter so that each language row shows its name and a mark on the selected
 * entry.
 */
package app.language

import android.view.View
import androidx.databinding.ViewDataBinding
import app.binding.AbstractImageItemBinding
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/** Shows each language's name, and the mark on the chosen one. */
class LanguageAdapter<T> : BindingRecyclerViewAdapter<T>() {
    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: T) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        // Rows with another binding or item type get only the base binding. INVISIBLE, not GONE,
        // keeps the mark's space on unselected rows.
        if (binding is AbstractImageItemBinding && item is ImageItemViewModel) {
            binding.text.text = item.entity.name
            binding.imageView.visibility = if (item.selected) View.VISIBLE else View.INVISIBLE
        }
    }
}
