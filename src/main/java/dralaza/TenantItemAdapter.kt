/*
 * Binds tenant rows. After the base binding, LockedItemBinding rows are reset to a hidden state
 * and then shown according to tenantInfo.status. Status 0 is locked and shows either a countdown
 * button or a level text. Status 1 is unlocked and shows a finished text. Status 2 shows an atlas
 * progress bar. The head image is a mipmap looked up by a name built from the item id.
 */
package dralaza

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.binding.LockedItemBinding
import com.qr.superlandlady.base.MyApplication
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import text.TextHighlighter as StringFormatter
import time.TimeUtils
import app.util.SizeUtils as DeviceUtils

class TenantItemAdapter<T> : BindingRecyclerViewAdapter<T>() {
    override fun onBindBinding(
        binding: ViewDataBinding, variableId: Int,
        @LayoutRes layoutRes: Int, position: Int, item: T
    ) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        // 1 根据数据的类型,转换界面的样子
        if (binding is LockedItemBinding) {
            // The cast assumes that any item bound to a LockedItemBinding is a
            // TenantItemViewModel.
            val viewModel = item as TenantItemViewModel
            // tenantInfo is the same object that itemRef holds, so countdown changes made by the
            // tick listener show here on the next notifyDataSetChanged.
            val info = viewModel.tenantInfo

            // 重置
            binding.lockImage.visibility = View.GONE
            binding.lockLabel.visibility = View.GONE
            binding.lockLevelText.visibility = View.GONE
            binding.lockButton.visibility = View.GONE
            binding.finishText.visibility = View.GONE
            binding.progressLayout.visibility = View.GONE
            when (info.status) {
                // 未解锁
                0 -> {
                    binding.lockImage.visibility = View.VISIBLE
                    binding.lockLabel.visibility = View.VISIBLE
                    // 是否显示解锁等级
                    if (!DeviceUtils.hasSystemBar()) {
                        binding.lockLevelText.visibility = View.VISIBLE
                    }else{
                        binding.lockLevelText.visibility = View.GONE
                    }
                    val p = ArrayList<String>()
                    p.add(info.grade.toString())
                    binding.lockLabel.text = StringFormatter.format(
                        MyApplication.instance.translateBean.t1504, p
                    )

                    // A positive countdown overrides the level-text choice above. The value is
                    // asserted non-null and is treated as seconds: e.g. 90 becomes 90,000 ms for
                    // TimeUtils.formatTime.
                    if (info.unlockTenantCD!! > 0) {
                        // 加急解锁按钮
                        binding.lockLevelText.visibility = View.GONE
                        binding.lockButton.visibility = View.VISIBLE
                        binding.lockButton.text =
                            TimeUtils.formatTime(info.unlockTenantCD!!.toLong() * 1000)
                    } else {
                        binding.lockLevelText.visibility = View.VISIBLE
                        binding.lockButton.visibility = View.GONE
                        binding.lockLevelText.text =
                            MyApplication.instance.translateBean.t1505
                    }
                    // 设置人头图片
                    binding.peopleImage.setImageResource(
                        binding.root.resources.getIdentifier(
                            "unlock_people_n" + info.id,
                            "mipmap",
                            binding.root.context.packageName
                        )
                    )
                }
                // 已解锁
                1 -> {
                    binding.finishText.visibility = View.VISIBLE
                    binding.finishText.text = MyApplication.instance.translateBean.t1506
                    // Unlocked rows use unlock_people_<id>, e.g. id 3 gives unlock_people_3, while
                    // locked rows use unlock_people_n3; getIdentifier returns 0 when no mipmap has
                    // that name.
                    binding.peopleImage.setImageResource(
                        binding.root.resources.getIdentifier(
                            "unlock_people_" + info.id,
                            "mipmap",
                            binding.root.context.packageName
                        )
                    )
                }
                // 已解锁，未访问
                2 -> {
                    binding.progressLayout.visibility = View.VISIBLE

                    // 人头
                    binding.peopleImage.setImageResource(
                        binding.root.resources.getIdentifier(
                            "unlock_people_" + info.id,
                            "mipmap",
                            binding.root.context.packageName
                        )
                    )

                    // Both values are asserted non-null; e.g. atlas 2 with atlasNumber 6 fills a
                    // third of the bar and shows " 2/6 ".
                    binding.lockProgressBar.max = info.atlasNumber!!
                    binding.lockProgressBar.progress = info.atlas!!
                    binding.progressText.text = " ${info.atlas}/${info.atlasNumber} "
                }
            }
        }
    }
}
