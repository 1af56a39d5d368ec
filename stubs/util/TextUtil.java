// Stand-in for the Kochava SDK's text helper (not served): only the members this project calls.
package util;

public final class TextUtil {
    public static boolean isNullOrBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
