// Stand-in for the Pangle SDK's PAGRewardedAd (not served): a load succeeds on the main thread; show runs the
// shown, reward and dismissed callbacks in order. Nothing is fetched or drawn.
package com.bytedance.sdk.openadsdk.api.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class PAGRewardedAd {
    private PAGRewardedAdInteractionListener listener;

    public static void loadAd(String adUnitId, PAGRewardedRequest request, PAGRewardedAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(new PAGRewardedAd()));
    }

    public void setAdInteractionListener(PAGRewardedAdInteractionListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        if (listener != null) {
            listener.onAdShowed();
            // This stub always grants it; Pangle can report a failure instead.
            listener.onUserEarnedReward(new PAGRewardItem());
            listener.onAdDismissed();
        }
    }
}
