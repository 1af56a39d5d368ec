// Stand-in for the Unity Ads SDK's IUnityAdsTokenListener (not served): only the members this project calls.
package com.unity3d.ads;

public interface IUnityAdsTokenListener {
}
