// Stand-in for the Facebook SDK's obfuscated DefaultAudience (not served): only the members this project calls.
package com.facebook.login;

public enum c_2 {
    FRIENDS
}
