// Stand-in for Firebase In-App Messaging's RateLimit proto (not served): only the members this project calls.
package com.google.firebase.inappmessaging.internal;

public class RateLimitProto$RateLimit {
}
