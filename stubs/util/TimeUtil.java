// Stand-in for the Kochava SDK's time helper (not served): only the members this project calls.
package util;

public final class TimeUtil {
    public static long secondsDecimalToMillis(double seconds) {
        return Math.round(seconds * 1000.0);
    }
}
