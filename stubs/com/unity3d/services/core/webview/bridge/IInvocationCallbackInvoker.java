// Stand-in for the Unity Ads SDK's IInvocationCallbackInvoker (not served): only the members this project calls.
package com.unity3d.services.core.webview.bridge;

public interface IInvocationCallbackInvoker {
    void invokeCallback(Invocation invocation);
}
