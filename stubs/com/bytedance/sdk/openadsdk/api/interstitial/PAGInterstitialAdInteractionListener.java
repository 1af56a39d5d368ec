// Stand-in for the Pangle SDK's PAGInterstitialAdInteractionListener (not served).
package com.bytedance.sdk.openadsdk.api.interstitial;

public interface PAGInterstitialAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
