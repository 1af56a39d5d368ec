// Stand-in for the Facebook SDK's obfuscated FetchedAppSettingsManager (not served): only the members this project calls.
package com.facebook.internal;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class u_2 {
    public static final List<Object> e = new CopyOnWriteArrayList<>();

    private u_2() {
    }

    /** The cached settings of an app id: nothing is fetched in the stand-in. */
    public static s_2 b(String applicationId) {
        return null;
    }

    public static void c() {
    }

    public static s_2 f(String applicationId, boolean forceRequery) {
        return null;
    }
}
