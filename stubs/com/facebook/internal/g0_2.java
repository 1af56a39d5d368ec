// Stand-in for the Facebook SDK's obfuscated SmartLoginOption (not served): only the members this project calls.
package com.facebook.internal;

public enum g0_2 {
    Enabled
}
