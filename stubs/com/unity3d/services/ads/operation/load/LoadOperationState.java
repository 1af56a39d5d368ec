// Stand-in for Unity Ads' LoadOperationState (not served): only the members this project calls.
package com.unity3d.services.ads.operation.load;

public class LoadOperationState {
    /** Load-operation timeout callback: nothing is loading in the stand-in. */
    public static void a(LoadOperationState state) {
    }
}
