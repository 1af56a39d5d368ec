// Stand-in for the Unity Ads SDK's ShowOperationState (not served): only the members this project calls.
package com.unity3d.services.ads.operation.show;

public class ShowOperationState {
    public static void c(ShowOperationState target) {
    }
}
