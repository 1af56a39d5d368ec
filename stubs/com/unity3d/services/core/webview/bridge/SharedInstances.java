// Stand-in for the Unity Ads SDK's SharedInstances (not served): only the members this project calls.
package com.unity3d.services.core.webview.bridge;

public final class SharedInstances {
    public static void a(Invocation invocation) {
    }
}
