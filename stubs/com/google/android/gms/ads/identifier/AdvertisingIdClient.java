// Stand-in for Google Play services' AdvertisingIdClient (play-services-ads-identifier, not served): no Play services here, so the id is the zeroed one of a user who limits ad tracking.
package com.google.android.gms.ads.identifier;

import android.content.Context;

public final class AdvertisingIdClient {
    private AdvertisingIdClient() {
    }

    /** Blocks in the real library, so callers run it off the main thread. */
    public static Info getAdvertisingIdInfo(Context context) {
        // Never throws here, unlike the real call without Play services.
        return new Info("00000000-0000-0000-0000-000000000000", true);
    }

    public static final class Info {
        private final String id;
        private final boolean limitAdTracking;

        public Info(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTracking;
        }
    }
}
