// Stand-in for the Unity Ads SDK's UnityAdsImplementation (not served): only the members this project calls.
package com.unity3d.services.ads;

import com.unity3d.ads.IUnityAdsTokenListener;

public final class UnityAdsImplementation {
    public static void a(IUnityAdsTokenListener listener) {
    }
}
