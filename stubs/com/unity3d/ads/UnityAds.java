// Stand-in for the Unity Ads SDK's UnityAds (not served): only the members this project calls.
package com.unity3d.ads;

public final class UnityAds {
    public enum UnityAdsLoadError {
    }

    public enum UnityAdsInitializationError {
    }
}
