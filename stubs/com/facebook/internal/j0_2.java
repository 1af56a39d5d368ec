// Stand-in for the Facebook SDK's obfuscated internal Utility class (not served): only the members this project calls.
package com.facebook.internal;

public final class j0_2 {
    private j0_2() {
    }

    /** Whether data processing is restricted: not in the stand-in. */
    public static boolean B() {
        return false;
    }
}
