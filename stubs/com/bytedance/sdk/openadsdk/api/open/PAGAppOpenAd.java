// Stand-in for the Pangle SDK's PAGAppOpenAd (not served): a load succeeds on the main thread; show runs the
// shown and dismissed callbacks in order. Nothing is fetched or drawn.
package com.bytedance.sdk.openadsdk.api.open;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class PAGAppOpenAd {
    public final String adUnitId;
    private PAGAppOpenAdInteractionListener listener;

    PAGAppOpenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void loadAd(String adUnitId, PAGAppOpenRequest request, PAGAppOpenAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(new PAGAppOpenAd(adUnitId)));
    }

    public void setAdInteractionListener(PAGAppOpenAdInteractionListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        if (listener != null) {
            listener.onAdShowed();
            // This stub calls it at once; Pangle calls it when the ad closes.
            listener.onAdDismissed();
        }
    }
}
