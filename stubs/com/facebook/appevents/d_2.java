// Stand-in for the Facebook SDK's obfuscated AppEvent class (not served): only the members this project calls.
package com.facebook.appevents;

public class d_2 {
    /** The event name. */
    public String f;
}
