package app.tracking;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Formats money amounts and counts for display.
 */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    public static String formatPrice(float value) {
        return formatPrice(value, false, 2);
    }

    public static String formatPrice(float value, boolean halfUp) {
        return formatPrice(value, halfUp, 2);
    }

    /**
     * The amount with exactly {@code scale} decimals. It is cut down (never shown as more than it is)
     * unless halfUp is set. The float's shortest decimal text is used, so 0.29f stays 0.29.
     */
    public static String formatPrice(float value, boolean halfUp, int scale) {
        // Float.toString gives the shortest text: new BigDecimal(0.29f) would be 0.28999…, which
        // DOWN cuts to 0.28. Example: 1.999f gives "1.99", or "2.00" with halfUp.
        return new BigDecimal(Float.toString(value))
                .setScale(scale, halfUp ? RoundingMode.HALF_UP : RoundingMode.DOWN)
                .toPlainString();
    }

    public static String formatCount(Number count) {
        return String.valueOf(count);
    }
}
