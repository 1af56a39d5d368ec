// Stand-in for the Pangle SDK's PAGNativeAd (not served): a load succeeds on the main thread with plain texts;
// registering the views counts as shown, and a click on a registered view is reported. Nothing is fetched.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class PAGNativeAd {
    private final PAGNativeAdData nativeAdData = new PAGNativeAdData();

    public static void loadAd(String adUnitId, PAGNativeRequest request, PAGNativeAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(new PAGNativeAd()));
    }

    public PAGNativeAdData getNativeAdData() {
        return nativeAdData;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           View dislikeView, PAGNativeAdInteractionListener listener) {
        List<View> views = new ArrayList<>(clickViews);
        views.addAll(creativeViews);
        for (View view : views) {
            view.setOnClickListener(v -> listener.onAdClicked());
        }
        // This stub reports it at once; Pangle reports it on the ad's impression.
        listener.onAdShowed();
    }
}
