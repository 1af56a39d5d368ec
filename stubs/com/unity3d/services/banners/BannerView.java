// Stand-in for the Unity Ads SDK's BannerView (not served): only the members this project calls.
package com.unity3d.services.banners;

public class BannerView {
    public static void a(BannerView target) {
    }
}
