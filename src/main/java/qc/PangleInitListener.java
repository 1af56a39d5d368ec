package qc;

import android.util.Log;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

import ads.AppOpenAdHolder;
import app.command.Action;

/** Pangle's init result: marks the app-open ad ready and runs the callback a launcher left waiting. */
public final class PangleInitListener implements PAGSdk.PAGInitCallback {
    @Override
    public void success() {
        AppOpenAdHolder.ready = true;
        // The callback is taken and cleared before it runs, so it runs at most once even if
        // success comes again.
        Action callback = AppOpenAdHolder.callback;
        AppOpenAdHolder.callback = null;
        if (callback != null) {
            callback.call();
        }
    }

    @Override
    public void fail(int code, String message) {
        // On failure ready stays unset and a waiting callback is kept, not run.
        Log.e("PangleInitListener", "init failed: " + code + " " + message);
    }
}
