// Stand-in for the Facebook SDK's FacebookRequestError (not served under these names): only the members this project calls.
package com.facebook;

public class FacebookRequestError {
    public int d;
    public String f;

    public String c() {
        return f;
    }
}
