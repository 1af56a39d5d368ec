// Stand-in for the Facebook SDK's obfuscated CallbackManagerImpl (not served): only the members this project calls.
// It is the CallbackManager that CallbackManager.Factory makes: a result goes to the callback registered under its
// request code (the share dialog's), else to LoginManager (the login screen's).
package com.facebook.internal;

import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;

import java.util.HashMap;
import java.util.Map;

public final class e_2 implements CallbackManager {
    /** The static callback registry. */
    public static final a_2 b = new a_2();

    private final Map<Integer, Callback> callbacks = new HashMap<>();

    public void registerCallback(int requestCode, Callback callback) {
        callbacks.put(requestCode, callback);
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Callback callback = callbacks.get(requestCode);
        if (callback != null) {
            return callback.onActivityResult(resultCode, data);
        }
        // This stub sends unregistered codes to LoginManager, not to static callbacks as the SDK
        // does.
        return LoginManager.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    public interface Callback {
        boolean onActivityResult(int resultCode, Intent data);
    }

    public static final class a_2 {
        /** Registers a callback under a request code: results reach LoginManager through the CallbackManager. */
        public void a(int requestCode, Object callback) {
        }
    }

    /** Request code offsets. */
    public enum c_2 {
        Login;

        /** The request code: the login screen's, as LoginManager starts it. */
        public int e() {
            return LoginManager.REQUEST_CODE;
        }
    }
}
