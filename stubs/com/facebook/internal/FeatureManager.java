// Stand-in for the Facebook SDK's FeatureManager (not served): only the members this project calls.
package com.facebook.internal;

public final class FeatureManager {
    private FeatureManager() {
    }

    /** No server-side feature flags are fetched in the stand-in, so every feature is off. */
    public static boolean isEnabled(Feature feature) {
        return false;
    }

    public enum Feature {
        ModelRequest
    }
}
