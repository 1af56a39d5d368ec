// Stand-in for the Unity Ads SDK's IUnityAdsInitializationListener (not served): only the members this project calls.
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {
    void onInitializationComplete();
}
