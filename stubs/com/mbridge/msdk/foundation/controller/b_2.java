// Stand-in for the Mbridge SDK's obfuscated SDK controller (not served): only the members this project calls.
package com.mbridge.msdk.foundation.controller;

public final class b_2 {
    private static final b_2 INSTANCE = new b_2();

    /** The controller instance. */
    public static b_2 d() {
        return INSTANCE;
    }

    /** The app id: none is configured for the stand-in. */
    public String h() {
        return null;
    }
}
