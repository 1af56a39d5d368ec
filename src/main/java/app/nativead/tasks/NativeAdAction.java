/*
 * A Runnable that carries a native ad, its AdInfo and an action code. When run, it passes the ad
 * and info to one of two static LevelPlayNativeAd methods: code 0 selects c, and any other code
 * selects e.
 */
package app.nativead.tasks;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public final class NativeAdAction implements Runnable {
    public final LevelPlayNativeAd nativeAd;
    public final AdInfo adInfo;
    public final int action;

    public NativeAdAction(LevelPlayNativeAd levelPlayNativeAd, AdInfo adInfo, int i) {
        this.action = i;
        this.nativeAd = levelPlayNativeAd;
        this.adInfo = adInfo;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                LevelPlayNativeAd.c(this.nativeAd, this.adInfo);
                return;
            default:
                LevelPlayNativeAd.e(this.nativeAd, this.adInfo);
                return;
        }
    }
}
