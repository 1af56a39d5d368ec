/*
 * Binds house rows: each bind resets the people, progress, owner and status views, then the house
 * status chooses which reappear and names a mipmap that statusImage loads at the end. Status 1
 * shows the owner image and t304 text instead of the status image. Statuses 3 and 4 show the
 * tenant's people image, and status 3 adds a countdown progress while timestamp is positive.
 * Status 6 shows people only when tenant is above 0.
 */
package app.ui.home

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.binding.ProgressBaseBinding as HouseItemBinding
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import com.qr.superlandlady.base.MyApplication
import format.AmountFormatter

class HouseItemBinder<T> : BindingRecyclerViewAdapter<T>() {

    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, @LayoutRes layoutId: Int, position: Int, item: T) {
        super.onBindBinding(binding, variableId, layoutId, position, item)

        // Empty for statuses with no case, which makes getIdentifier return 0 for the final
        // setImageResource.
        var bgResId =""
        if (binding is HouseItemBinding) {
            val info = (item as HouseItemViewModel).item
            binding.peopleImage.visibility = View.GONE
            binding.progressLayout.visibility = View.GONE
            binding.statusImage.visibility = View.VISIBLE
            binding.ownerImage.visibility = View.GONE
            binding.ownerText.visibility = View.GONE
            when(info.status)
            {
                1->{
                    binding.statusImage.visibility = View.GONE
                    binding.ownerImage.visibility = View.VISIBLE
                    binding.ownerText.visibility = View.VISIBLE
                    // Status 1 loads home_house1 into ownerImage here, and the final call also
                    // loads it into the now hidden statusImage.
                    bgResId = "home_house1"
                    binding.ownerText.text = MyApplication.getInstance().translateBean.t304
                    binding.ownerImage.setImageResource( binding.root.resources.getIdentifier(bgResId, "mipmap", binding.root.context.packageName) )

                }

                2 ->{
                   bgResId = "home_house2"
                }

                3 ->{
                    binding.peopleImage.visibility = View.VISIBLE
                    // The tenant value picks the image, so tenant 2 loads home_house_people2.
                    binding.peopleImage.setImageResource( binding.root.resources.getIdentifier("home_house_people${info.tenant}",
                        "mipmap", binding.root.context.packageName) )
                    bgResId = "home_house2"
                    // The progress shows only while seconds remain; throws if timestamp is
                    // null.
                    if (info.timestamp!! > 0)
                    {
                        // The bar's max is the whole span from remainingTime and its progress is
                        // the remaining timestamp; with a span of 300 and a timestamp of 90, the
                        // bar sits at 90 of 300 and the label formats 90000 milliseconds.
                        val totalSeconds =  AmountFormatter.remainingTime(info.timestampBegin?.toLong(), info.timestampEnd?.toLong())
                        binding.progressLayout.visibility = View.VISIBLE
                        binding.timeText.text = AmountFormatter.formatMillis((info.timestamp!! * 1000).toLong())
                        binding.progressBar.max = totalSeconds.toInt()
                        binding.progressBar.progress = info.timestamp!!

                    }


                }
                4 ->{
                    binding.peopleImage.visibility = View.VISIBLE
                    binding.peopleImage.setImageResource(binding.root.resources.getIdentifier("home_house_people${info.tenant}",
                        "mipmap", binding.root.context.packageName))
                    bgResId = "home_house2"
                }
                5 ->{
                    bgResId = "home_house3"
                }
                6 ->{
                    // Throws when tenant is null; zero or negative counts keep the people image
                    // hidden.
                    val peopleCount = info.tenant!!
                    if (peopleCount > 0)
                    {
                        binding.peopleImage.visibility = View.VISIBLE
                        binding.peopleImage.setImageResource(binding.root.resources.getIdentifier("home_house_people${info.tenant}",
                            "mipmap", binding.root.context.packageName))
                    }
                    bgResId = "home_house2"
                }
            }
            binding.statusImage.setImageResource(binding.root.resources.getIdentifier(bgResId, "mipmap", binding.root.context.packageName) )

        }
    }
}
