// Stand-in for the Pangle SDK's PAGInterstitialRequest (not served): an interstitial ad request.
package com.bytedance.sdk.openadsdk.api.interstitial;

public class PAGInterstitialRequest {
}
