// Stand-in for the Facebook SDK's obfuscated CallbackManagerImpl (not served): only the members this project calls.
package com.facebook.internal;

import com.facebook.login.LoginManager;

public final class e_2 {
    /** The static callback registry. */
    public static final a_2 b = new a_2();

    private e_2() {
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
