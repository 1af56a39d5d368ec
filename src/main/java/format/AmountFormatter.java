package format;

import java.util.Locale;

/**
 * Times of the home lists: the length of a lease and a countdown's text.
 */
public final class AmountFormatter {
    private AmountFormatter() {
    }

    /** The seconds from start to end (both epoch seconds); 0 when either is missing or end is not after start. */
    public static long remainingTime(Long start, Long end) {
        if (start == null || end == null || end <= start) {
            return 0;
        }
        return end - start;
    }

    /** A countdown as "mm:ss", or "hh:mm:ss" from one hour up. */
    public static String formatMillis(long millis) {
        long seconds = Math.max(0, millis / 1000);
        long h = seconds / 3600;
        long m = seconds / 60 % 60;
        long s = seconds % 60;
        if (h > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.US, "%02d:%02d", m, s);
    }
}
