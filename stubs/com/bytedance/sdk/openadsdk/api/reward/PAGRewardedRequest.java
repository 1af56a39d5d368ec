// Stand-in for the Pangle SDK's PAGRewardedRequest (not served): a rewarded ad request.
package com.bytedance.sdk.openadsdk.api.reward;

public class PAGRewardedRequest {
}
