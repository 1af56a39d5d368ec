/*
 * Hosts a web page that binds a withdrawal account and turns its JavaScript callbacks into an
 * activity result. setupWebView configures the WebView, wipes its history, form data, cache and
 * cookies, and registers JsBridge under JS_BRIDGE. loadUrlFromIntent opens the address passed as
 * KEY_URL. The page reports back through bindSuc, which returns RESULT_OK and closes, or through
 * bindFail, which shows a translated toast and logs the reason while the page stays open.
 */
package com.qr.superlandlady.ui.main.withdrawal.web

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.google.firebase.analytics.FirebaseAnalytics
import com.qr.superlandlady.base.MyApplication
import com.superlandlady.android.R
import app.ui.click.Logger
import util.ToastUtils as ToastHelper
import app.binding.AbstractWebProgressBinding
import logout.BaseViewModel as WebViewModel
import app.base.BaseActivity
/**
 * 绑定 WebView 页面
 *
 * - 独立 WebView 容器，通过 JavascriptInterface 接收 JS 回调
 */
class BindWebActivity : BaseActivity<AbstractWebProgressBinding, WebViewModel>() {

    private val logger = Logger("BindWebActivity")

    /**
     * This is lazy, so the analytics instance is first fetched inside a bridge callback; the
     * default synchronized lazy copes with those calls arriving off the main thread.
     */
    private val analytics by lazy { FirebaseAnalytics.getInstance(this) }

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.activity_web

    override fun getPageType(): Int = 1

    override fun setupWebView() {
        binding.webView.apply {
            // A throw here skips the remaining settings and clearing steps, but the chrome client
            // and bridge below are still installed.
            try {
                settings.apply {
                    allowFileAccess = true
                    setSupportMultipleWindows(true)
                    javaScriptEnabled = true
                    loadWithOverviewMode = true
                    useWideViewPort = true
                    blockNetworkLoads = false
                    pluginState = WebSettings.PluginState.ON
                    blockNetworkImage = false
                    allowContentAccess = true
                    setDatabaseEnabled(true)
                    domStorageEnabled = true
                    useWideViewPort = true
                    setSupportZoom(true)
                    displayZoomControls = false
                    mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                    javaScriptCanOpenWindowsAutomatically = true
                    @Suppress("DEPRECATION")
                    setRenderPriority(WebSettings.RenderPriority.HIGH)
                    // With no cache and the clearing below, every load is fetched fresh from the
                    // network.
                    cacheMode = WebSettings.LOAD_NO_CACHE
                }
                isVerticalScrollBarEnabled = false
                scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
                isFocusable = true
                clearHistory()
                clearFormData()
                clearCache(true)
                // Dropping all cookies means the bind page starts with no session from an earlier
                // visit.
                CookieManager.getInstance().apply {
                    setAcceptCookie(true)
                    removeSessionCookie()
                    removeAllCookie()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // The bar hides once progress passes 70, so at 71 it hides and at 70 it still
                // shows.
                binding.progressBar.visibility = if (newProgress > 70) View.GONE else View.VISIBLE
            }
        }

        // 注册 JavascriptInterface 接收绑定结果
        binding.webView.addJavascriptInterface(JsBridge(), JS_BRIDGE)
    }

    override fun loadUrlFromIntent() {
        // Without a KEY_URL extra nothing is loaded and the page stays blank.
        intent.getStringExtra("KEY_URL")?.let {
            binding.webView.loadUrl(it)
        }
    }

    /**
     * JS 桥梁：接收绑定页面回调
     */
    inner class JsBridge {
        @JavascriptInterface
        fun bindFail(message: String) {
            // No result is set and the activity stays open, so the user remains on the bind page.
            ToastHelper.show(MyApplication.getInstance().translateBean.t447)
            val params = Bundle().apply {
                putString("reason", message)
            }
            analytics.logEvent("", params)
        }

        @JavascriptInterface
        fun bindSuc(bankName: String) {
            // The bound account comes back to the withdrawal page as KEY_UUID.
            runOnUiThread {
                // Bridge methods run on a WebView background thread, so setting the result and
                // finishing are posted to the UI thread.
                setResult(Activity.RESULT_OK, Intent().putExtra("KEY_UUID", bankName))
                finish()
            }
            // The event is logged at once on the bridge thread, which can happen before the posted
            // finish runs.
            analytics.logEvent("", null)
        }
    }

    companion object {
        /** The name the bind page calls the bridge by: window.android.bindSuc(uuid) / bindFail(message). */
        const val JS_BRIDGE = "android"
    }
}
