/*
 * Logs one debug line when the SDK reports that initialization has finished, and ignores the
 * configuration it receives.
 */
package ic;

import android.content.Context;
import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/** AppLovin MAX's init result. */
public final class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
    /**
     * Public and final, so any holder of the listener can read the context it was built with.
     */
    public final Context context;

    public AppLovinInitListener(Context context) {
        this.context = context;
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        Log.d("AppLovinInitListener", "AppLovin SDK initialized");
    }
}
