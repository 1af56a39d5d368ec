// Stand-in for the Kochava SDK's first-session starter (not served): only the members this project calls.
package app.profile;

import android.content.Context;

public final class SessionStarter {
    public static void start(Context context, long startTime, Session session, AttributionTracker attribution, ReferrerTracker referrer) {
    }
}
