/*
 * Binds house bubble rows: every bind first hides the bubble and text views, then the item's
 * status picks a background image and which views reappear. Status 1 shows the bubble only for
 * highlighted items, statuses 2 to 5 always show it, and status 3 can also show the acceleration
 * coin text. Any other status leaves both views hidden.
 */
package app.ui.home

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.binding.BubbleItemBinding
import app.reward.StrokeTextHelper
import app.ui.click.AppConfigHolder
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import format.AmountFormatter

class BubbleItemBinder<T> : BindingRecyclerViewAdapter<T>() {

    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, @LayoutRes layoutId: Int, position: Int, item: T) {
        super.onBindBinding(binding, variableId, layoutId, position, item)

        // Stays 0 when no case sets it, which happens for status 1 without highlight and for
        // unknown statuses.
        var bgResId  = 0
        if (binding is BubbleItemBinding) {
            // Hiding both first keeps a recycled view from showing a previous item's bubble or
            // text.
            binding.bubbleLayout.visibility = View.GONE
            binding.textView.visibility = View.GONE
            val info = (item as BubbleItemViewModel).item
            when(info.status)
            {
                1->{
                    // Only the highlighted house (the first one with status 1) shows this bubble.
                    if (info.highlight) {
                        binding.bubbleLayout.visibility = View.VISIBLE
                        bgResId = binding.root.context.resources.getIdentifier("home_qipao_4", "mipmap", binding.root.context.packageName)

                    }

                }

                2 ->{

                    binding.bubbleLayout.visibility = View.VISIBLE
                    bgResId = binding.root.context.resources.getIdentifier("home_qipao_5", "mipmap", binding.root.context.packageName)


                }
                3 ->{
                    binding.bubbleLayout.visibility = View.VISIBLE
                    // The coin text needs both the remainingTime span from timestampBegin and
                    // timestampEnd and the item's timestamp to exceed 60; with a span of 120 and a
                    // timestamp of 30 it stays hidden.
                    if (AmountFormatter.remainingTime(info.timestampBegin?.toLong(), info.timestampEnd?.toLong()) > 60 )
                    {
                        // Throws if timestamp is null.
                        if (info.timestamp!! > 60)
                        {
                            binding.textView.visibility = View.VISIBLE
                            StrokeTextHelper.appendAndShow(StringBuilder(""), AppConfigHolder.get().config.accelerationCoin, binding.textView)

                        }else
                        {
                            binding.textView.visibility = View.GONE

                        }
                    }else
                    {
                        binding.textView.visibility = View.GONE

                    }
                    bgResId = binding.root.context.resources.getIdentifier("home_qipao_2", "mipmap", binding.root.context.packageName)

                }

                4 ->{

                    binding.bubbleLayout.visibility = View.VISIBLE
                    bgResId = binding.root.context.resources.getIdentifier("home_qipao_1", "mipmap", binding.root.context.packageName)


                }

                5 ->{

                    binding.bubbleLayout.visibility = View.VISIBLE
                    bgResId = binding.root.context.resources.getIdentifier("home_qipao_3", "mipmap", binding.root.context.packageName)


                }
            }
            // Always called, so a 0 from a missing name or an unmatched status is passed to
            // setImageResource too.
            binding.bgImage.setImageResource(bgResId)


        }



    }
}
