package rc;

import com.facebook.CallbackManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.qr.superlandlady.base.MyApplication;

/** What the invite share needs: the Facebook callback manager (one for the app) and the analytics logger. */
public final class ShareHelper {
    private static CallbackManager callbackManager;

    private ShareHelper() {
    }

    /**
     * Synchronized so that two first calls cannot create two managers; every caller gets the same
     * one.
     */
    public static synchronized CallbackManager getCallbackManager() {
        if (callbackManager == null) {
            callbackManager = CallbackManager.Factory.create();
        }
        return callbackManager;
    }

    /**
     * Built from MyApplication's instance, so it needs the application to exist.
     */
    public static FirebaseAnalytics getAnalytics() {
        return FirebaseAnalytics.getInstance(MyApplication.getInstance());
    }
}
