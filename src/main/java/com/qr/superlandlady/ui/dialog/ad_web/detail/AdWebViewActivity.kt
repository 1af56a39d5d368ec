package com.qr.superlandlady.ui.dialog.ad_web.detail

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import app.base.BaseActivity
import app.binding.WebViewBinding
import com.superlandlady.android.R
import logout.BaseViewModel

/** Shows a web-ad offer: the page at the KEY_URL extra. */
class AdWebViewActivity : BaseActivity<WebViewBinding, BaseViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_ad_webview

    override fun getPageType(): Int = 1

    override fun initView() {
        binding.backImage.setOnClickListener { finish() }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: android.webkit.WebView?, url: String?) {
                binding.loadingBar.visibility = View.GONE
            }
        }
        binding.webView.loadUrl(intent.getStringExtra("KEY_URL").orEmpty())
    }
}
