// Stand-in for the Facebook SDK's FacebookSdk (not served under these names): only the members this project calls.
package com.facebook;

import android.content.Context;
import java.util.concurrent.Executor;
import z2.x_2;

public final class FacebookSdk {
    public static boolean m;

    private static Context applicationContext;

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static String b() {
        return "";
    }

    public static boolean c() {
        return false;
    }

    public static Executor e() {
        return Runnable::run;
    }

    public static void j(x_2 behavior) {
    }
}
