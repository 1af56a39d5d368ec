// Stand-in for the Unity Ads SDK's ScarBannerContainer (not served): only the members this project calls.
package com.unity3d.services.banners.view;

public class ScarBannerContainer {
    public static void a(ScarBannerContainer target) {
    }
}
