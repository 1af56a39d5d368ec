// Stand-in for the AppLovin MAX SDK's MaxRewardedAd (not served): a load succeeds on the main thread; show runs the
// displayed, revenue, video started/completed, reward and hidden callbacks in order. Nothing is fetched or drawn.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

public class MaxRewardedAd {
    private final MaxAd ad;
    private MaxRewardedAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private boolean ready;

    private MaxRewardedAd(String adUnitId) {
        ad = new MaxAd(adUnitId);
    }

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        // New object per call here; the real SDK keeps one per ad unit.
        return new MaxRewardedAd(adUnitId);
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void loadAd() {
        // Never fails here, unlike MAX.
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = true;
            listener.onAdLoaded(ad);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd(String placement, String customData) {
        ready = false;
        listener.onAdDisplayed(ad);
        if (revenueListener != null) {
            revenueListener.onAdRevenuePaid(ad);
        }
        listener.onRewardedVideoStarted(ad);
        listener.onRewardedVideoCompleted(ad);
        listener.onUserRewarded(ad, new MaxReward());
        listener.onAdHidden(ad);
    }
}
