// Stand-in for the AppLovin MAX SDK's AppLovinSdk (not served): initialisation only, which succeeds at once.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdk {
    private static AppLovinSdk instance;
    private String mediationProvider;
    private boolean initialized;

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public void setMediationProvider(String provider) {
        mediationProvider = provider;
    }

    /**
     * Calls back at once on the caller's thread; the AppLovin SDK initialises asynchronously and
     * calls back later.
     */
    public void initializeSdk(SdkInitializationListener listener) {
        initialized = true;
        if (listener != null) {
            listener.onSdkInitialized(new AppLovinSdkConfiguration());
        }
    }

    public boolean isInitialized() {
        return initialized;
    }
}
