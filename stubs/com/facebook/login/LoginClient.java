// Stand-in for the Facebook SDK's LoginClient (not served under these names): only the members this project calls.
package com.facebook.login;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Set;

public class LoginClient {
    public static class Request implements Parcelable {
        /** The login behaviour. */
        public final i_2 c;
        /** The permissions. */
        public final Set<String> d;
        /** The default audience. */
        public final com.facebook.login.c_2 e;
        /** The attempt's id. */
        public final String g;
        /** Whether this is a re-request. */
        public boolean h;
        public String l;
        public boolean m;
        /** The target app. */
        public final r_2 n;
        /** Whether this is a family login. */
        public boolean o;
        public boolean p;

        public Request(i_2 loginBehavior, Set<String> permissions, com.facebook.login.c_2 defaultAudience, String authType,
                String applicationId, String authId, r_2 targetApp, String nonce, String codeVerifier,
                String codeChallenge, com.facebook.login.a_2 codeChallengeMethod) {
            // This stub drops the auth type, app id, nonce and code challenge arguments.
            this.c = loginBehavior;
            this.d = permissions;
            this.e = defaultAudience;
            this.g = authId;
            this.n = targetApp;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /** Nothing reads the request back in the stand-in. */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    }

    public static class Result {
        /** Result codes. */
        public enum a_2 {
            ERROR
        }
    }

    public interface c_2 {
    }
}
