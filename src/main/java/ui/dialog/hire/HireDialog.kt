/*
 * Shows the tenant list for one house. bindViews reads houseid from the arguments and sets the
 * translated texts and click actions. loadLeaseList copies houseId into the view model and
 * requests the lease list, so it sends the right id only once houseId has been read. observeData
 * connects the three single live events to LiveEventObserver instances, told apart by index 0 to
 * 2. If the attached context implements HireDialogListener, it becomes the listener.
 */
package ui.dialog.hire

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.binding.AbstractRecordListBinding
import x9.BaseDialogFragment
import com.qr.superlandlady.base.MyApplication
import com.superlandlady.android.R
import app.ui.click.ThrottledClickListener
import dispatch.DismissRunnable

class HireDialog : BaseDialogFragment<AbstractRecordListBinding, HireViewModel>() {
    companion object {
        @JvmField
        val defaultMode = 0
    }

    /**
     * The same runnable instance is posted and removed, so removeCallbacks in onDestroy can match
     * it.
     */
    val dismissRunnable: Runnable = DismissRunnable(this)
    /**
     * The main-thread Handler is created only on first use.
     */
    val mainHandler: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }
    var listener: HireDialogListener? = null

    interface HireDialogListener {
        fun onHireEvent(type: HireEventKind)
    }

    var houseId: Int = 0


    override fun isTouchOutside(): Boolean {
        return false
    }

    override fun getAnimationStyle(): Int {
        return -1
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.dialog_hire
    }

    override fun getDialogStyle(): Int {
        return 1
    }

    //请求租客列表
    override fun loadLeaseList() {
        viewModel!!.houseId = houseId
        viewModel!!.request(viewModel!!.hireApi.leaseList(), R.id.house_leaseList)
    }

    override fun bindViews() {
        val arguments = arguments
        if (arguments != null) {
            // Without a houseid argument, houseId stays 0.
            houseId = arguments.getInt("houseid")
        }
        binding.imageView.setOnClickListener(
            HireClickAction(this, 0)
        )
        binding.actionText.text = MyApplication.instance!!.translateBean!!.t1107
        binding.titleText.text = MyApplication.instance!!.translateBean!!.t1109
        // Taps on the title are throttled to one per 1000 ms; action index 1 separates this tap
        // from the image's index 0.
        binding.titleText.setOnClickListener(
            ThrottledClickListener(HireClickAction(this, 1), 1000L)
        )

        binding.contentText.text = MyApplication.instance!!.translateBean!!.t1110
    }

    override fun observeData() {
        // The index passed to LiveEventObserver selects the reaction: 0 is batch, 1 is success and
        // 2 is list.
        viewModel!!.liveEvents.batchEvent.observe(this, LiveEventObserver(this, 0))
        viewModel!!.liveEvents.successEvent.observe(this, LiveEventObserver(this, 1))
        viewModel!!.liveEvents.listEvent.observe(this, LiveEventObserver(this, 2))
    }

    override fun onDestroy() {
        // Checking isInitialized avoids creating a Handler only to clear it; removing the runnable
        // stops a pending dismiss from running after destruction.
        if (mainHandler.isInitialized()) mainHandler.value.removeCallbacks(dismissRunnable)
        super.onDestroy()
    }

    override fun onContextAttached(context: Context) {
        // A context that does not implement the interface leaves listener null.
        if (context is HireDialogListener) {
            listener = context

        }
    }
}
