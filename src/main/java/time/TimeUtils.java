package time;

import java.util.Locale;

/**
 * Formats a remaining time for countdowns.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** Milliseconds as "mm:ss", or "HH:mm:ss" from one hour up; a negative time shows as zero. */
    public static String formatTime(long millis) {
        // Sub-second remainders are dropped. E.g. 3,725,000 ms gives "01:02:05" and 65,000 ms
        // gives "01:05".
        long seconds = Math.max(0L, millis) / 1000L;
        long hours = seconds / 3600L;
        long minutes = seconds % 3600L / 60L;
        long secs = seconds % 60L;
        if (hours > 0) {
            // Locale.US keeps ASCII digits whatever the device language.
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, secs);
    }
}
