// Stand-in for Unity Ads' LoadOperationState (not served): only the members this project calls.
package com.unity3d.services.ads.operation.load;

import com.unity3d.ads.UnityAds;

public class LoadOperationState {
    /** Load-operation timeout callback: nothing is loading in the stand-in. */
    public static void a(LoadOperationState state) {
    }

    /** Load-failure callback: nothing is loading in the stand-in. */
    public static void b(LoadOperationState state, UnityAds.UnityAdsLoadError error, String message) {
    }
}
