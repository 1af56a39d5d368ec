// Stand-in for Firebase Crashlytics' FirebaseCrashlytics (not served): what would be sent with crash reports goes to the log.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.i(TAG, message);
    }

    public void recordException(Throwable throwable) {
        Log.w(TAG, "non-fatal", throwable);
    }

    public void setUserId(String id) {
        Log.i(TAG, "user id: " + id);
    }

    public void setCustomKey(String key, String value) {
        Log.i(TAG, key + ": " + value);
    }
}
