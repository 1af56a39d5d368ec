// Stand-in for the Unity Ads SCAR signal listener (not served): only the members this project calls.
package app.signal;

import com.facebook.appevents.p_2;
import com.google.android.gms.ads.query.QueryInfo;

import app.scar.ScarConfig;
import app.style.BackgroundStyle;

public class SignalSink {
    /** The error holder (a BackgroundStyle). */
    public final Object result;
    /** The dispatch group to leave when the signal is in (a p_2). */
    public final Object callback;

    public SignalSink(p_2 callback, ScarConfig config, BackgroundStyle result) {
        this.callback = callback;
        this.result = result;
    }

    /** The signal is ready: the stand-in keeps nothing and leaves the group. */
    public void onSignalReady(String queryId, String query, QueryInfo queryInfo) {
        ((p_2) callback).b();
    }
}
