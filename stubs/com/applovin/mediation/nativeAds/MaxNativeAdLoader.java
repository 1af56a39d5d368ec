// Stand-in for the AppLovin MAX SDK's MaxNativeAdLoader (not served): a load succeeds on the main thread with the
// ad view filled, then pays the revenue; a click on the ad view is reported. Nothing is fetched.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxAdRevenueListener revenueListener;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(MaxNativeAdView view) {
        MaxAd ad = new MaxAd(adUnitId);
        // Always loads here; the real loader can report onNativeAdLoadFailed.
        new Handler(Looper.getMainLooper()).post(() -> {
            view.render();
            view.setOnClickListener(v -> listener.onNativeAdClicked(ad));
            listener.onNativeAdLoaded(view, ad);
            if (revenueListener != null) {
                revenueListener.onAdRevenuePaid(ad);
            }
        });
    }

    public void destroy(MaxAd ad) {
    }

    public void destroy() {
    }
}
