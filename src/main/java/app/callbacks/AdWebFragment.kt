package app.callbacks

import android.content.Intent
import android.os.Bundle
import app.binding.WebListBaseBinding
import app.dialog2.WebAdNotCompleteDialog
import app.ui.click.AppConfigHolder
import com.google.firebase.analytics.FirebaseAnalytics
import com.qr.superlandlady.ui.dialog.ad_web.detail.AdWebViewActivity
import com.superlandlady.android.R
import weblist.WebListViewModel
import x9.BaseDialogFragment

/**
 * The web-ad offers list: tapping an offer opens it in AdWebViewActivity (ObserverDispatcher kind 0). An offer left
 * before its time shows WebAdNotCompleteDialog here, whose confirm opens that offer again.
 */
class AdWebFragment : BaseDialogFragment<WebListBaseBinding, WebListViewModel>(), WebAdNotCompleteDialog.Listener {

    /**
     * This is lazy so that requireContext() is only called once the fragment is attached. At
     * construction it would throw.
     */
    @JvmField
    val firebaseAnalytics: Lazy<FirebaseAnalytics> = lazy { FirebaseAnalytics.getInstance(requireContext()) }

    /** The offer WebAdNotCompleteDialog is about. */
    private var offer: Intent? = null

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_web_ad_list

    override fun initView() {
        binding.closeImage.setOnClickListener { dismiss() }
    }

    override fun observeData() {
        viewModel.event.itemClick.observe(this, ObserverDispatcher(this))
        // The returned offer is stored before the dialog shows, so the confirm reopens that offer.
        // A later return replaces it.
        AdWebViewActivity.notComplete.observe(this) {
            offer = it
            WebAdNotCompleteDialog.newInstance(AppConfigHolder.getInstance().getUserInfo().InteractiveTaskTime,
                it.getFloatExtra("gold", 0f), it.getIntExtra("gameTime", 0)).show(childFragmentManager)
        }
    }

    /**
     * Nothing opens if no offer has come back yet.
     */
    override fun onTaskNotCompleteDismissed() {
        offer?.let { startActivity(it) }
    }

    companion object {
        const val TAG = 0
    }
}
