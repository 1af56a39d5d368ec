// Stand-in for the Facebook SDK's AccessToken (sign-in is not rebuilt): the signed-in user's id, name and email.
package com.facebook;

public final class AccessToken {
    private static AccessToken current;

    /** The companion. */
    public static final Companion n = new Companion();

    public final String token;
    public final String userId;
    public final String name;
    public final String email;

    public AccessToken(String token, String userId, String name, String email) {
        this.token = token;
        this.userId = userId;
        this.name = name;
        this.email = email;
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    public static void setCurrentAccessToken(AccessToken token) {
        // Only kept in memory here; the Facebook SDK also caches it.
        current = token;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public static final class Companion {
        /** Whether a current access token is held. */
        public boolean c() {
            return current != null;
        }
    }
}
