// Stand-in for the Facebook SDK's app-settings manager (not served under these names): only the members this project calls.
package com.facebook.internal;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class u_2 {
    public static final List<Object> e = new CopyOnWriteArrayList<>();

    public static void c() {
    }

    public static s_2 f(String applicationId, boolean forceRequery) {
        return null;
    }
}
