// Stand-in for IronSource LevelPlay's LevelPlayNativeAd (not served): only the members this project calls.
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public class LevelPlayNativeAd {
    /** Ad-loaded listener dispatch: no listener in the stand-in. */
    public static void c(LevelPlayNativeAd ad, AdInfo adInfo) {
    }

    /** Ad-clicked listener dispatch: no listener in the stand-in. */
    public static void e(LevelPlayNativeAd ad, AdInfo adInfo) {
    }

    /** Ad-impression listener dispatch: no listener in the stand-in. */
    public static void d(LevelPlayNativeAd ad) {
    }
}
