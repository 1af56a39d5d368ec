/*
 * Extends the data-binding RecyclerView adapter so that each task row, after the normal binding,
 * gets its title, progress, reward and action state from the item's BrilaFenBean.Item and the
 * translated texts.
 */
package brilafen

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.binding.TaskItemBinding
import app.ui.click.AppConfigHolder
import com.qr.superlandlady.base.MyApplication
import text.TextHighlighter as TextFormatter
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class BrilaFenItemBinder<T> : BindingRecyclerViewAdapter<T>() {

    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, @LayoutRes layoutRes: Int, position: Int, item: T) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        // Rows whose binding is not a TaskItemBinding get only the default binding.
        if (binding is TaskItemBinding) {
            // Unchecked cast: the adapter must hold only BrilaFenItemViewModel items.
            val viewModel: BrilaFenItemViewModel = item as BrilaFenItemViewModel
            val bean = viewModel.item
            val strList = mutableListOf<String>()
            strList.add(bean.target.toString())
            binding.taskTitleText.text = TextFormatter.format(MyApplication.getInstance().translateBean.t804, strList)
            // Max is set before progress so the value is not clamped against a previous row's max,
            // and both must be non-null.
            binding.progressBar.max = bean.maxProgress!!
            binding.progressBar.progress = bean.progress!!
            binding.progressText.text = "${bean.progress}/${bean.maxProgress}"
            binding.rewardText.text = "${AppConfigHolder.getInstance().getConfig().monetaryUnit}${bean.reward}"
            // Status 0 shows the button with t806 and hides the description, while status 1 does
            // the reverse with t805. Any other status changes neither view, so a recycled row
            // keeps the visibility of the item it last showed.
            when {
                bean.status == 0 -> {
                    binding.taskButton.visibility = View.VISIBLE
                    binding.taskDescText.visibility = View.GONE
                    binding.taskButton.text = MyApplication.getInstance().translateBean.t806
                }

                bean.status == 1 -> {
                    binding.taskButton.visibility = View.GONE
                    binding.taskDescText.visibility = View.VISIBLE
                    binding.taskDescText.text = MyApplication.getInstance().translateBean.t805
                }
            }
        }
    }
}
