/*
 * Shows the privacy policy in a WebView under a fixed English title. initView sizes the status-bar
 * spacer and wires the back image. It then configures the WebView settings and loads the policy
 * page last, so the first load already uses every setting.
 */
package com.qr.superlandlady.ui.main.me.aboutus

import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import com.facebook.internal.CloseClickListener
import com.gyf.immersionbar.ImmersionBar
import com.superlandlady.android.R
import app.binding.WebPageBinding
import app.base.BaseActivity
import logout.BaseViewModel

class PrivacyWebActivity : BaseActivity<WebPageBinding, BaseViewModel>() {
    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.activity_privacy_web
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initView() {
        binding.statusBarView.layoutParams.height = ImmersionBar.getStatusBarHeight(this)

        // The back image's click is handled by CloseClickListener with this activity.
        binding.backImage.setOnClickListener(CloseClickListener(this))

        //Privacy Policy
        binding.titleText.text = "Privacy Policy"
        // Remote debugging of WebView contents, for the whole process, is on in debuggable builds only.
        WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        // Removes this named JavaScript interface from the WebView before any page is loaded.
        binding.webView.removeJavascriptInterface("searchBoxJavaBridge_")

        val settings = binding.webView.getSettings()
        settings.setJavaScriptEnabled(true)
        settings.setPluginState(WebSettings.PluginState.ON)
        settings.setAllowContentAccess(true) // 是否可访问Content Provider的资源，默认值 true
        settings.setDatabaseEnabled(true)
        settings.setDomStorageEnabled(true)
        settings.setUseWideViewPort(true)

        // Together with the wide viewport, this first shows the page zoomed out to fit the screen
        // width.
        settings.setLoadWithOverviewMode(true)
        settings.useWideViewPort = true
        settings.setSupportZoom(true)
        // Zoom is supported, but the on-screen zoom buttons are not displayed.
        settings.setDisplayZoomControls(false)

        // With LOAD_NO_CACHE, each load fetches the page from the network rather than from the
        // cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE) // 关闭webview中缓存
        settings.setAllowFileAccess(true) // 设置可以访问文件
        // Pages served over HTTPS may still load resources over plain HTTP.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW)
        settings.setBlockNetworkImage(false)

        binding.webView.loadUrl("https://www.app-site.example/privacy_policy.html")

    }
}
