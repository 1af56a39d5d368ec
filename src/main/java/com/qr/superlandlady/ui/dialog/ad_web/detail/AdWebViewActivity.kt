package com.qr.superlandlady.ui.dialog.ad_web.detail

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.webkit.WebViewClient
import app.base.BaseActivity
import app.binding.WebViewBinding
import app.event.SingleLiveEvent
import app.ui.click.AppConfigHolder
import com.superlandlady.android.R
import logout.BaseViewModel

/**
 * Shows a web-ad offer: the page at the KEY_URL extra, asked with the abcSS extra as a header of that name.
 * Leaving an open offer (status 0) before the user info's InteractiveTaskTime hands it to [notComplete]
 * with the seconds played as "gameTime"; the offers list (AdWebFragment) then shows WebAdNotCompleteDialog.
 */
class AdWebViewActivity : BaseActivity<WebViewBinding, BaseViewModel>() {
    private var openedAt = 0L

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_ad_webview

    override fun getPageType(): Int = 1

    override fun initView() {
        // elapsedRealtime is used so a clock change while the page is open doesn't change the
        // seconds played.
        openedAt = SystemClock.elapsedRealtime()
        binding.backImage.setOnClickListener { finish() }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: android.webkit.WebView?, url: String?) {
                binding.loadingBar.visibility = View.GONE
            }
        }
        // The header goes only with this first request, not with links followed inside the page.
        binding.webView.loadUrl(intent.getStringExtra("KEY_URL").orEmpty(),
            mapOf("abcSS" to intent.getStringExtra("abcSS").orEmpty()))
    }

    override fun finish() {
        // Whole seconds, cut down: 59.9 s counts as 59.
        val played = ((SystemClock.elapsedRealtime() - openedAt) / 1000).toInt()
        // isFinishing stops a second finish() from posting the offer twice. A missing status
        // counts as open (0).
        if (!isFinishing && intent.getIntExtra("status", 0) == 0
            && played < AppConfigHolder.getInstance().getUserInfo().InteractiveTaskTime) {
            // A copy of this intent, so the offer's extras reach the list together with gameTime.
            notComplete.value = Intent(intent).putExtra("gameTime", played)
        }
        super.finish()
    }

    companion object {
        /** The offer left before its time: this page's intent, with the seconds played as "gameTime". */
        @JvmField
        val notComplete = SingleLiveEvent<Intent>()
    }
}
