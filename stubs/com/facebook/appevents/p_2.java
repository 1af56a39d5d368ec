// Stand-in for the obfuscated dispatch-group class that R8 placed under com.facebook.appevents (not served): only the members this project calls.
package com.facebook.appevents;

public class p_2 {
    /** Leaves the group. */
    public void b() {
    }
}
