// Stand-in for the Unity Ads SDK's WebView (not served): only the members this project calls.
package com.unity3d.services.core.webview;

import android.webkit.ValueCallback;

public class WebView {
    public static void a(WebView view, String script, ValueCallback callback) {
    }
}
