// Stand-in for the Facebook SDK's FacebookSdk (not served): only the members this project calls.
package com.facebook;

import android.content.Context;
import android.os.AsyncTask;

import java.util.concurrent.Executor;

import z2.x_2;

public final class FacebookSdk {
    /** The SDK object's instance, under its obfuscated name. */
    public static final FacebookSdk a = new FacebookSdk();

    private static volatile Context applicationContext;

    private FacebookSdk() {
    }

    /** sdkInitialize: keeps the application context. */
    public static void l(Context context) {
        // This stub keeps only the context; the SDK also loads its settings.
        applicationContext = context.getApplicationContext();
    }

    public static boolean isInitialized() {
        return applicationContext != null;
    }

    /**
     * The flag is ignored here, unlike in the SDK.
     */
    public static void setAutoInitEnabled(boolean enabled) {
    }

    /** Nothing more to start in the stand-in. */
    public static void fullyInitialize() {
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    /** getApplicationContext under its obfuscated name. */
    public static Context a() {
        return applicationContext;
    }

    /** The application id: none is configured in this app's manifest. */
    public static String b() {
        return null;
    }

    /** Whether event and data usage is limited: not in the stand-in. */
    public static boolean h(Context context) {
        return false;
    }

    public static boolean m;

    public static boolean c() {
        return false;
    }

    public static Executor e() {
        return getExecutor();
    }

    /** Adds a logging behaviour: none is logged in the stand-in. */
    public static void j(x_2 behavior) {
    }

    public static Executor getExecutor() {
        return AsyncTask.THREAD_POOL_EXECUTOR;
    }
}
