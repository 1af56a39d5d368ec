// Stand-in for Firebase In-App Messaging's RateLimiterClient (not served): only the members this project calls.
package com.google.firebase.inappmessaging.internal;

public class a_2 {
    public final Counters a = new Counters();

    public static final class Counters {
        public Counters b(RateLimitProto$RateLimit limit) {
            return this;
        }

        public Object c(Object mapper) {
            return null;
        }
    }
}
