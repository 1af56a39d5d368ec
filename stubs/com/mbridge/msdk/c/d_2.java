// Stand-in for the Mbridge SDK's obfuscated setting manager (not served): only the members this project calls.
package com.mbridge.msdk.c;

public class d_2 {
    /** The settings of an app id: none are fetched in the stand-in. */
    public c_2 b(String appId) {
        return null;
    }
}
