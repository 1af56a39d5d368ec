package app.callbacks

import android.os.Bundle
import app.binding.WebListBaseBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.superlandlady.android.R
import weblist.WebListViewModel
import x9.BaseDialogFragment

/** The web-ad offers list: tapping an offer opens it in AdWebViewActivity (ObserverDispatcher kind 0). */
class AdWebFragment : BaseDialogFragment<WebListBaseBinding, WebListViewModel>() {

    @JvmField
    val firebaseAnalytics: Lazy<FirebaseAnalytics> = lazy { FirebaseAnalytics.getInstance(requireContext()) }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_web_ad_list

    override fun initView() {
        binding.closeImage.setOnClickListener { dismiss() }
    }

    override fun observeData() {
        viewModel.event.itemClick.observe(this, ObserverDispatcher(this))
    }

    companion object {
        const val TAG = 0
    }
}
