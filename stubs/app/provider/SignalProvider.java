// Stand-in for the Unity Ads SCAR signal-collector base (not served): only the members this project calls.
package app.provider;

import android.content.Context;

import com.facebook.appevents.p_2;

import app.signalformat.SignalFormat;
import app.style.BackgroundStyle;

public abstract class SignalProvider {
    public abstract void generateSignal(Context context, String placementId, SignalFormat signalFormat, p_2 callback,
                                        BackgroundStyle backgroundStyle);

    public abstract void failSignal(Context context, SignalFormat signalFormat, p_2 callback,
                                    BackgroundStyle backgroundStyle);
}
