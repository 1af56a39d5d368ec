// Stand-in for the Pangle SDK's PAGAppOpenRequest (not served): an app-open ad request.
package com.bytedance.sdk.openadsdk.api.open;

public class PAGAppOpenRequest {
    public int timeout = 3500;

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}
