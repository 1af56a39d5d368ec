// Stand-in for the Pangle SDK's PAGNativeAdInteractionListener (not served).
package com.bytedance.sdk.openadsdk.api.nativeAd;

public interface PAGNativeAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
