// Stand-in for the Pangle SDK's PAGRewardedAdLoadListener (not served).
package com.bytedance.sdk.openadsdk.api.reward;

public interface PAGRewardedAdLoadListener {
    void onAdLoaded(PAGRewardedAd ad);

    void onError(int code, String message);
}
