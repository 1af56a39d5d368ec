/*
 * Supplies signals by asking the Google Mobile Ads SDK to generate QueryInfo for an ad format. The
 * outcome arrives later through a QueryInfoCallback that wraps a SignalSink. Retrieval without a
 * placement id is not supported and is reported at once through the callback.
 */
package app.ads;

import android.content.Context;

import com.facebook.appevents.p_2;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

import app.signal.SignalSink;

import app.scar.ScarConfig;

import app.signalformat.SignalFormat;

import app.provider.SignalProvider;

import app.style.BackgroundStyle;
public class ScarSignalProvider extends SignalProvider {
    public ScarConfig signalConfig;

    public ScarSignalProvider(ScarConfig scarConfig) {
        this.signalConfig = scarConfig;
    }

    @Override
    public void generateSignal(Context context, String str, SignalFormat signalFormat, p_2 callback,
                               BackgroundStyle backgroundStyle) {
        AdRequest build = new AdRequest.Builder().build();
        // Bundles the caller's callback, the config and the result object so the async callback
        // can report back through one object.
        SignalSink signalSink = new SignalSink(callback, signalConfig, backgroundStyle);
        QueryInfoCallback queryInfoCallback = new QueryInfoCallback(str, signalSink, 0);
        // The mapping depends on SignalFormat's constant order: ordinal 0 gives INTERSTITIAL, 1
        // gives REWARDED, and any other ordinal, such as 2 or 3, gives BANNER.
        int i = signalFormat.ordinal();
        AdFormat adFormat;
        if (i == 0) {
            adFormat = AdFormat.INTERSTITIAL;

        } else if (i == 1) {
            adFormat = AdFormat.REWARDED;
        } else if (i != 2) {
            adFormat = AdFormat.BANNER;
        } else {
            adFormat = AdFormat.BANNER;
        }
        // Returns immediately; success or failure later arrives on queryInfoCallback.
        QueryInfo.generate(context, adFormat, build, queryInfoCallback);
    }

    @Override
    public void failSignal(Context context, SignalFormat signalFormat,
                           p_2 callback, BackgroundStyle backgroundStyle) {
        backgroundStyle.errorMessage = String.format("Operation Not supported: %s.",
                "GMA v2000 - SCAR signal retrieval without a placementId not relevant");
        callback.b();
    }
}
