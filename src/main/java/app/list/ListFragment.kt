package app.list

import android.os.Bundle
import app.binding.ListFragmentBinding
import app.callbacks.ObserverDispatcher
import com.superlandlady.android.R
import listdialog.ListDialogViewModel
import x9.BaseDialogFragment

/** The coin details dialog: its list refreshes and loads more; each answer ends the refresh. */
class ListFragment : BaseDialogFragment<ListFragmentBinding, ListDialogViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_coin_details

    override fun initView() {
        binding.backImage.setOnClickListener { dismiss() }
    }

    override fun observeData() {
        // ObserverDispatcher gets this fragment and ends the list's refresh each time
        // finishRefresh fires.
        viewModel.finishRefresh.observe(this, ObserverDispatcher(this))
    }

    companion object {
        const val CODE = 0
    }
}
