package time;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Dates of the list rows (withdraw records, invites), as the feed and feedback screens show them.
 */
public final class AmountFormatter {
    private AmountFormatter() {
    }

    /** Epoch seconds as "yyyy-MM-dd HH:mm:ss" in the device's time zone. */
    public static String formatTime(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(seconds * 1000L));
    }
}
