package text;

/**
 * Cuts long text for log lines.
 */
public final class Ellipsizer {
    private Ellipsizer() {
    }

    /** The text, or its first min(limit, maxLength) characters followed by the ellipsis when it is longer. */
    public static String ellipsize(String text, int limit, String ellipsis, int maxLength) {
        // E.g. limit 10 and maxLength 5 turn "abcdefgh" with "…" into "abcde…"; null text comes
        // back as null.
        int max = Math.min(limit, maxLength);
        if (text == null || text.length() <= max) {
            return text;
        }
        return text.substring(0, max) + ellipsis;
    }
}
