package com.qr.superlandlady.ui.main.withdrawal.web

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * 渲染不随窗口可见性暂停的 WebView
 *
 * - 忽略 onWindowVisibilityChanged，被切到后台时 WebView 渲染不暂停
 */
class EngineWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet) : WebView(context, attrs) {

    public override fun onWindowVisibilityChanged(visibility: Int) {
        // 忽略 Activity 被切到后台的通知，WebView 渲染始终运行
        super.onWindowVisibilityChanged(VISIBLE)
    }
}
