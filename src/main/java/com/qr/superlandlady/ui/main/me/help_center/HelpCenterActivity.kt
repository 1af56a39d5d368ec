/*
 * Shows the help center. Two text rows open the feedback list and the feedback form, and a WebView
 * loads the help page whose address comes from the app configuration. All labels come from the
 * translation bean. The WebView is fully configured before loadUrl is called, so the first load
 * already uses these settings.
 */
package com.qr.superlandlady.ui.main.me.help_center

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import app.base.BaseActivity
import app.binding.AbstractFeedbackBinding
import app.ext.clickCoroutine
import logout.BaseViewModel
import app.ui.click.AppConfigHolder
import com.facebook.internal.CloseClickListener
import com.gyf.immersionbar.ImmersionBar
import com.qr.superlandlady.base.MyApplication
import com.qr.superlandlady.ui.main.me.feedback.FeedbackActivity
import com.qr.superlandlady.ui.main.me.feedback.feed_list.FeedListActivity
import com.superlandlady.android.R

class HelpCenterActivity : BaseActivity<AbstractFeedbackBinding, BaseViewModel>() {
    companion object {
        const val INITIAL_TYPE = 0
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_help_center
    }

    override fun getPageType(): Int = 1


    override fun initView() {
        val height = ImmersionBar.getStatusBarHeight(this)
        binding.statusBarView.layoutParams.height = height
        binding.imageBack.setOnClickListener(CloseClickListener(this))

        binding.titleText.text = MyApplication.getInstance().translateBean.t2107
        binding.feedListText.text = MyApplication.getInstance().translateBean.t2411
        binding.feedbackText.text = MyApplication.getInstance().translateBean.t2412

        // Each row starts its screen from a clickCoroutine block, with the activity as the
        // Intent's context.
        binding.feedListText.clickCoroutine {
            val intent = Intent(this@HelpCenterActivity, FeedListActivity::class.java)
            startActivity(intent)
        }

        binding.feedbackText.clickCoroutine {
            val intent = Intent(this@HelpCenterActivity, FeedbackActivity::class.java)
            startActivity(intent)
        }

        // In debuggable builds this turns on remote debugging of WebView contents for the whole
        // process, not just this view.
        WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        // Removes any JavaScript interface registered under the name searchBoxJavaBridge_ before
        // JavaScript is turned on.
        binding.webview.removeJavascriptInterface("searchBoxJavaBridge_")
        val s = binding.webview.settings
        s.javaScriptEnabled = true
        s.pluginState = WebSettings.PluginState.ON
        s.allowContentAccess = true
        s.databaseEnabled = true
        s.domStorageEnabled = true
        s.useWideViewPort = true
        // Wide viewport with overview mode lays the page out at its declared width and zooms out
        // to fit the screen. Zoom remains possible by gesture because only the on-screen controls
        // are hidden.
        s.loadWithOverviewMode = true
        s.useWideViewPort = true
        s.setSupportZoom(true)
        s.displayZoomControls = false
        // LOAD_NO_CACHE makes every load go to the network instead of the cache.
        s.cacheMode = WebSettings.LOAD_NO_CACHE
        s.allowFileAccess = true
        // MIXED_CONTENT_NEVER_ALLOW stops a secure page from loading insecure subresources.
        s.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        s.blockNetworkImage = false

        binding.webview.loadUrl(AppConfigHolder.getInstance().config.helpCenterUrl)
    }
}
