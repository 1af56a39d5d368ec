// Stand-in for the Kochava SDK's payload type (not served): only the members this project calls.
package payload;

import app.json.SafeJsonObject;
import limit.DailyLimits;

public enum PayloadType {
    SessionBegin, SessionEnd, PushTokenAdd, PushTokenRemove, Update, GetAttribution, Event;

    public int sessionCount;
    public int eventCount;
    public boolean isLimited;
    public DailyLimits dailyLimits;

    public static void setRateLimits(SafeJsonObject rateLimits) {
    }
}
