package com.qr.superlandlady.ui.main.me.feedback.feed_list

import android.os.Build
import android.os.Bundle
import app.base.BaseActivity
import app.binding.RecyclerPageBaseBinding as FeedListBinding
import app.feed.FeedObserver
import app.feed.FeedViewModel
import app.util.SizeUtils
import com.facebook.internal.m0_2
import com.gyf.immersionbar.ImmersionBar
import com.qr.superlandlady.base.MyApplication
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
        binding!!.imageBack.setOnClickListener(m0_2(this))
    }
    override fun loadData() {}

    override fun observeData() {
        viewModel.uiState.listData.observe(this, FeedObserver(this, 0))
        // When the view model reports no more data, the refresh layout gets j(); otherwise it gets
        // h().
        viewModel.uiState.noMoreData.observe(this) { isNoMore ->
            if (isNoMore) binding.refreshLayout.j()
            else binding.refreshLayout.h()
        }
        viewModel.uiState.loadState.observe(this, FeedObserver(this, 1))
    }

    /**
     * The feed reloads on every resume, so returning from another screen shows fresh entries.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadFeed()
    }
}
