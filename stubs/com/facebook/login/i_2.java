// Stand-in for the Facebook SDK's obfuscated LoginBehavior (not served): only the members this project calls.
package com.facebook.login;

public enum i_2 {
    NATIVE_WITH_FALLBACK
}
