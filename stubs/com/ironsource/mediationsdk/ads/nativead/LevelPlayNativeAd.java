// Stand-in for the IronSource SDK's LevelPlayNativeAd (not served): only the members this project calls.
package com.ironsource.mediationsdk.ads.nativead;

public class LevelPlayNativeAd {
    public static void d(LevelPlayNativeAd ad) {
    }
}
