// Stand-in for the Facebook SDK's obfuscated LoginManager (not served): only the members this project calls.
package com.facebook.login;

import android.content.Context;

import java.util.Map;

public class p_2 {
    /** The companion. */
    public static final Companion b = new Companion();

    private static final p_2 INSTANCE = new p_2();

    public static final class Companion {
        /** The login manager. */
        public p_2 a() {
            return INSTANCE;
        }

        /** Whether a permission is a publish or manage one. */
        public boolean b(String permission) {
            return permission != null && (permission.startsWith("publish") || permission.startsWith("manage"));
        }
    }

    /** The login logger holder. */
    public static final class b_2 {
        public static final b_2 a = new b_2();

        /** The login logger of a context: none in the stand-in, so nothing is logged. */
        public m_2 a(Context context) {
            return null;
        }
    }

    /** Logs a finished login: nothing is logged in the stand-in. */
    public void a(Context context, LoginClient.Result.a_2 code, Map<String, String> loggingExtras, Exception error,
            boolean wasLoginActivityTried, LoginClient.Request request) {
    }
}
