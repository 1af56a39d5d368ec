// Stand-in for the Facebook SDK's obfuscated LoginLogger (not served): only the members this project calls.
package com.facebook.login;

import android.os.Bundle;

public class m_2 {
    /** The companion. */
    public static final a_2 d = new a_2();

    /** The app events logger. */
    public b_2 b = new b_2();
    /** The Facebook app's version, if known. */
    public String c;

    public static final class a_2 {
        /** A new logging bundle for an authorization attempt. */
        public static Bundle a(a_2 companion, String authId) {
            return new Bundle();
        }
    }

    public static final class b_2 {
        /** Logs an event: nothing is sent in the stand-in. */
        public void a(String eventName, Bundle params) {
        }
    }
}
