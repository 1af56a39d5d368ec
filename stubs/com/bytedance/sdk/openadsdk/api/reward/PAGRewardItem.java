// Stand-in for the Pangle SDK's PAGRewardItem (not served): the reward a rewarded ad grants.
package com.bytedance.sdk.openadsdk.api.reward;

public class PAGRewardItem {
}
