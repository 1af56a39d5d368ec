// Stand-in for the Kochava SDK's daily limits by day (not served): only the members this project calls.
package limit;

import java.util.HashMap;
import java.util.Map;

public final class DailyLimits {
    public final Map<Integer, DailyLimit> days = new HashMap<>();

    /** The limit of a day given as yyyyMMdd, or null. */
    public DailyLimit get(int yyyymmdd) {
        return days.get(yyyymmdd);
    }
}
