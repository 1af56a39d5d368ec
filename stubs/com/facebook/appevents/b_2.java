// Stand-in for the Facebook SDK's obfuscated app-event flush lambda holder (not served): only the members this project calls.
package com.facebook.appevents;

public final class b_2 {
    /** The flush task: nothing is queued in the stand-in, so it does nothing. */
    public static final Runnable f = () -> {
    };
}
