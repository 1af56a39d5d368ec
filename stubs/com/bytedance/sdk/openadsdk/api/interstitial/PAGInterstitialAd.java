// Stand-in for the Pangle SDK's PAGInterstitialAd (not served): a load succeeds on the main thread; show runs the
// shown and dismissed callbacks in order. Nothing is fetched or drawn.
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class PAGInterstitialAd {
    private PAGInterstitialAdInteractionListener listener;

    public static void loadAd(String adUnitId, PAGInterstitialRequest request, PAGInterstitialAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(new PAGInterstitialAd()));
    }

    public void setAdInteractionListener(PAGInterstitialAdInteractionListener listener) {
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
