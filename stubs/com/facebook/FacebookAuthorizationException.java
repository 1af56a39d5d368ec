// Stand-in for the Facebook SDK's FacebookAuthorizationException (sign-in is not rebuilt): a refused authorization.
package com.facebook;

public class FacebookAuthorizationException extends FacebookException {
    public FacebookAuthorizationException(String message) {
        super(message);
    }
}
