package format;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Times of the home lists (the length of a lease, a countdown's text) and of the detail records.
 */
public final class AmountFormatter {
    private AmountFormatter() {
    }

    /** The seconds from start to end (both epoch seconds); 0 when either is missing or end is not after start. */
    public static long remainingTime(Long start, Long end) {
        // For example, 100 to 160 gives 60, and 160 to 100 gives 0.
        if (start == null || end == null || end <= start) {
            return 0;
        }
        return end - start;
    }

    /** A countdown as "mm:ss", or "hh:mm:ss" from one hour up. */
    public static String formatMillis(long millis) {
        // Negative values show "00:00". For example, 3,725,000 ms gives "01:02:05" and 125,000 ms
        // gives "02:05".
        long seconds = Math.max(0, millis / 1000);
        long h = seconds / 3600;
        long m = seconds / 60 % 60;
        long s = seconds % 60;
        if (h > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.US, "%02d:%02d", m, s);
    }

    /** A record's time (epoch seconds) as "yyyy-MM-dd HH:mm:ss". */
    public static String formatTime(long seconds) {
        // A new formatter on each call, in the device's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(seconds * 1000));
    }

    /** The money-details row's time, as formatTime. */
    public static String format(int seconds) {
        // The int widens to long before formatTime multiplies by 1000, so the product does not
        // overflow int.
        return formatTime(seconds);
    }

    /** The coin-details row's time, as formatTime. */
    public static String formatInteger(int seconds) {
        return formatTime(seconds);
    }
}
