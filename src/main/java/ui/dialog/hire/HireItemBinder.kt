/*
 * Adapter that first runs the default binding and then fills each SponsorItemBinding row from its
 * HireItemViewModel. The row gets an avatar image looked up by name from tenantId and a translated
 * nickname chosen by the same tenantId. A sponsor label is shown only when isSponsor is nonzero.
 * Rows with any other binding type keep only the default binding.
 */
package ui.dialog.hire

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.binding.SponsorItemBinding
import com.qr.superlandlady.base.MyApplication

class HireItemBinder<T> : BindingRecyclerViewAdapter<T>() {

    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        @LayoutRes layoutRes: Int,
        position: Int,
        item: T
       ) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        // The item is cast to HireItemViewModel only in this branch; a different item type here
        // would throw ClassCastException.
        if (binding is SponsorItemBinding) {

            val itemBinding = binding
            //头像
            val viewModel = item as HireItemViewModel

            val avatar_frame_id = viewModel.bean!!.tenantId

            // The mipmap is found by name, so tenantId 7 gives unlock_people_7; getIdentifier
            // returns 0 when no such resource exists.
            var id :Int = itemBinding.getRoot().getResources().getIdentifier("unlock_people_" + avatar_frame_id,"mipmap", itemBinding.getRoot().context.getPackageName());

            itemBinding.peopleImage.setImageResource(id)


            //昵称
            var nickList = ArrayList<String>()
            // Twenty translated nicknames are rebuilt for each bound row; index i holds the name
            // for tenantId i+1.
            nickList!!.add(MyApplication.instance!!.translateBean!!.t1801)
            nickList!!.add(MyApplication.instance!!.translateBean!!.t1802)
            nickList!!.add(MyApplication.instance!!.translateBean!!.t1803)
            nickList!!.add(MyApplication.instance!!.translateBean!!.t1804)
            nickList!!.add(MyApplication.instance!!.translateBean!!.t1805)
            nickList!!.add(MyApplication.instance!!.translateBean!!.t1806)
            nickList!!.add(MyApplication.instance!!.translateBean!!.t1807)
            nickList!!.add(MyApplication.instance!!.translateBean!!.t1808)
            nickList!!.add(MyApplication.instance!!.translateBean!!.t1809)
            nickList!!.add(MyApplication.instance!!.translateBean!!.t1810)

            nickList!!.add(MyApplication.instance!!.translateBean!!.t1811)
            nickList!!.add(MyApplication.instance!!.translateBean!!.t1812)
            nickList!!.add(MyApplication.instance!!.translateBean!!.t1813)
            nickList!!.add(MyApplication.instance!!.translateBean!!.t1814)
            nickList!!.add(MyApplication.instance!!.translateBean!!.t1815)
            nickList!!.add(MyApplication.instance!!.translateBean!!.t1816)
            nickList!!.add(MyApplication.instance!!.translateBean!!.t1817)
            nickList!!.add(MyApplication.instance!!.translateBean!!.t1818)
            nickList!!.add(MyApplication.instance!!.translateBean!!.t1819)
            nickList!!.add(MyApplication.instance!!.translateBean!!.t1820)

            // Ids above 20, and ids of 0 or less, set no name, so nameText keeps whatever text the
            // recycled row already had.
            if (avatar_frame_id!! > nickList.size)
            {

            }
            else
            {
                if (avatar_frame_id > 0)
                {
                    // Ids are 1-based: tenantId 1 reads index 0 and tenantId 20 reads index 19.
                    itemBinding.nameText.text = nickList.get(avatar_frame_id - 1)
                }
            }


            // Any nonzero isSponsor shows the translated label; 0 uses GONE, so the label takes no
            // layout space.
            if (viewModel!!.bean!!.isSponsor == 0)
            {
                itemBinding.sponsorText.visibility = View.GONE

            }
            else
            {
                itemBinding.sponsorText.visibility = View.VISIBLE
                itemBinding.sponsorText.text = MyApplication.instance!!.translateBean!!.t1108
            }

        }
    }
}
