// Stand-in for the Pangle SDK's PAGSdk (not served): init succeeds at once on the caller's thread.
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;

public final class PAGSdk {
    private static boolean initialized;

    public interface PAGInitCallback {
        void success();

        void fail(int code, String message);
    }

    public static void init(Context context, PAGConfig config, PAGInitCallback callback) {
        // This stub always succeeds, at once; Pangle can call fail.
        initialized = true;
        if (callback != null) {
            callback.success();
        }
    }

    public static boolean isInitSuccess() {
        return initialized;
    }
}
