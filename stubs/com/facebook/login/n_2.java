// Stand-in for the Facebook SDK's obfuscated login result callback (not served): only the members this project calls.
package com.facebook.login;

public class n_2 {
    public n_2(p_2 loginManager) {
    }
}
