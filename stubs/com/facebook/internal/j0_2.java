// Stand-in for the Facebook SDK's utility (not served under these names): only the members this project calls.
package com.facebook.internal;

public final class j0_2 {
    public static boolean B() {
        return false;
    }
}
