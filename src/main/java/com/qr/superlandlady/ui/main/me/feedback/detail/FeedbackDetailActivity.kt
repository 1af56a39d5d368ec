/*
 * Shows one feedback entry. initData reads the entry id from the launching intent. loadData then
 * hides the detail area and asks the view model to fetch that entry, tagging the request with
 * R.id.feedback_detail.
 */
package com.qr.superlandlady.ui.main.me.feedback.detail

import android.os.Build
import android.os.Bundle
import android.view.View
import app.base.BaseActivity
import app.binding.ContentBaseBinding
import app.feedback.detail.FeedbackDetailClickListener
import app.feedback.detail.FeedbackDetailViewModel
import app.ui.click.ThrottledClickListener
import app.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.qr.superlandlady.base.MyApplication
import com.superlandlady.android.R
import java.util.HashMap

class FeedbackDetailActivity : BaseActivity<ContentBaseBinding, FeedbackDetailViewModel>() {
    companion object { const val INITIAL_TYPE = 0 }
    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_feedback_detail
    override fun getPageType(): Int = 1

    override fun initView() {
        // Below API 28 the spacer gets a fixed 10 dp; from API 28 on it matches the real status
        // bar height.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            binding!!.statusBarView.layoutParams.height = SizeUtils.dp(10f)
        } else {
            val height = ImmersionBar.getStatusBarHeight(this)
            binding!!.statusBarView.layoutParams.height = height
        }
        binding!!.submitText.text = MyApplication.getInstance().translateBean.t2405
        binding!!.titleText.text = MyApplication.getInstance().translateBean.t2406
        // Title taps go through a 1000 ms ThrottledClickListener with index 0, while back taps use
        // index 1 without throttling.
        binding.titleText.setOnClickListener(
            ThrottledClickListener(
                FeedbackDetailClickListener(this, 0), 1000L
            )
        )
        binding.imageBack.setOnClickListener(FeedbackDetailClickListener(this, 1))
    }

    private var feedbackId: Long? = 0L

    override fun initData() {
        // getLongExtra returns -1 when the extra is absent, so after this runs the field is never
        // null and a missing id is sent on as -1.
        feedbackId = intent.getLongExtra("feedbackId", -1L)
    }

    override fun loadData() {
        // The id here depends on initData having run first; before that the field still holds its
        // initial 0L.
        val id= feedbackId ?: return
        viewModel.detailVisibility.set(View.GONE)
        // The request parameters are a map with a single entry under the key id.
        val params = HashMap<String, Any>().apply { this["id"] = id }
        val api = viewModel.apiLazy.value
        viewModel.request(api.detail(params), R.id.feedback_detail)
    }

}
