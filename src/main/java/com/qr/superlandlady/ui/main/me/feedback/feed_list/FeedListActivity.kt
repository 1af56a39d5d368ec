package com.qr.superlandlady.ui.main.me.feedback.feed_list

import android.content.Intent
import android.os.Build
import android.os.Bundle
import app.base.BaseActivity
import app.binding.RecyclerPageBaseBinding as FeedListBinding
import app.feed.FeedObserver
import app.feed.FeedViewModel
import app.util.SizeUtils
import com.facebook.internal.CloseClickListener
import com.gyf.immersionbar.ImmersionBar
import com.qr.superlandlady.base.MyApplication
import com.qr.superlandlady.ui.main.me.feedback.detail.FeedbackDetailActivity
import com.superlandlady.android.R

class FeedListActivity : BaseActivity<FeedListBinding, FeedViewModel>() {
    companion object { const val INITIAL_TYPE = 0 }
    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.activity_feed_list
    override fun getPageType(): Int = 1

    override fun initView() {
        // Below Android P a fixed 10dp spacer is used; from P on, the real status bar height.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            binding!!.statusBarView.layoutParams.height = SizeUtils.dp(10f)
        } else {
            val height = ImmersionBar.getStatusBarHeight(this)
            binding!!.statusBarView.layoutParams.height = height
        }
        binding!!.titleText.text = MyApplication.getInstance().translateBean.t2407
        binding!!.t448Text.text = MyApplication.getInstance().translateBean.t448
        binding!!.imageBack.setOnClickListener(CloseClickListener(this))
    }
    override fun loadData() {}

    override fun observeData() {
        viewModel.uiState.listData.observe(this, FeedObserver(this, 0))
        // When the view model reports no more data, the refresh layout stops loading more; otherwise it
        // just finishes the load-more.
        viewModel.uiState.noMoreData.observe(this) { isNoMore ->
            if (isNoMore == true) binding.refreshLayout.finishLoadMoreWithNoMoreData()
            else binding.refreshLayout.finishLoadMore()
        }
        viewModel.uiState.loadState.observe(this, FeedObserver(this, 1))
        // A tapped row opens its detail.
        viewModel.uiEvent.itemClick.observe(this) { id ->
            startActivity(Intent(this, FeedbackDetailActivity::class.java).putExtra("feedbackId", id ?: -1L))
        }
    }

    /**
     * The feed reloads from its first page on every resume, so returning from another screen shows fresh
     * entries once each.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refreshCommand.execute()
    }
}
