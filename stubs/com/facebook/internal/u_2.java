// Stand-in for the Facebook SDK's obfuscated FetchedAppSettingsManager (not served): only the members this project calls.
package com.facebook.internal;

public final class u_2 {
    private u_2() {
    }

    /** The cached settings of an app id: nothing is fetched in the stand-in. */
    public static s_2 b(String applicationId) {
        return null;
    }
}
