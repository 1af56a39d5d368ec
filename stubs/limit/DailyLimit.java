// Stand-in for the Kochava SDK's daily limit (not served): only the members this project calls.
package limit;

public final class DailyLimit {
    public final int sessionCount;
    public final int[] eventLimits;

    public DailyLimit(int sessionCount, int[] eventLimits) {
        this.sessionCount = sessionCount;
        this.eventLimits = eventLimits;
    }

    public int getSessionCount() {
        return sessionCount;
    }

    public int[] getEventLimits() {
        return eventLimits;
    }
}
