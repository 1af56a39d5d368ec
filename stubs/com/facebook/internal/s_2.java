// Stand-in for the Facebook SDK's obfuscated FetchedAppSettings (not served): only the members this project calls.
package com.facebook.internal;

import java.util.EnumSet;

public class s_2 {
    /** The smart-login options. */
    public EnumSet<g0_2> c = EnumSet.noneOf(g0_2.class);
    public Object o;
}
