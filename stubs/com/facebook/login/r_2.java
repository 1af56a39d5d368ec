// Stand-in for the Facebook SDK's obfuscated LoginTargetApp (not served): only the members this project calls.
package com.facebook.login;

public enum r_2 {
    FACEBOOK("facebook");

    /** The target app's name. */
    public final String c;

    r_2(String name) {
        this.c = name;
    }
}
