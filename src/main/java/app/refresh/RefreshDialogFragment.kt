package app.refresh

import android.os.Bundle
import app.binding.RefreshListBinding
import app.callbacks.ObserverDispatcher
import com.superlandlady.android.R
import listpanel.ListPanelViewModel
import x9.BaseDialogFragment

/** The money details dialog: its list refreshes and loads more; each answer ends the refresh. */
class RefreshDialogFragment : BaseDialogFragment<RefreshListBinding, ListPanelViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_money_details

    override fun initView() {
        binding.backImage.setOnClickListener { dismiss() }
    }

    override fun observeData() {
        // ObserverDispatcher gets this fragment and ends the list's refresh each time
        // finishRefresh fires.
        viewModel.finishRefresh.observe(this, ObserverDispatcher(this))
    }

    companion object {
        const val TAG = 0
    }
}
