/*
 * A WebView that reports itself visible on every window visibility change, so going to the
 * background never pauses its rendering.
 */
package com.qr.superlandlady.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class EngineWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet) : WebView(context, attrs) {

    public override fun onWindowVisibilityChanged(visibility: Int) {
        // 忽略 Activity 被切到后台的通知，保持渲染不暂停
        super.onWindowVisibilityChanged(VISIBLE)
    }
}
