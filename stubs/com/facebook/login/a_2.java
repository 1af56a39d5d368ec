// Stand-in for the Facebook SDK's obfuscated CodeChallengeMethod (not served): only the members this project calls.
package com.facebook.login;

public enum a_2 {
    S256, PLAIN
}
