package logging;

import android.util.Log;

/**
 * Static debug logging for code that has no tagged logger at hand.
 */
public final class Logger {
    private static final String TAG = "App";

    private Logger() {
    }

    public static void log(String message) {
        // String.valueOf logs a null message as the text "null".
        Log.d(TAG, String.valueOf(message));
    }

    /** Logs prefix + message under the tag; builder receives the text, as the string templates built it. */
    public static void log(StringBuilder builder, String prefix, String message, String tag) {
        // The builder's earlier content leads the line, and the builder keeps the appended text
        // afterwards.
        Log.d(tag, builder.append(prefix).append(message).toString());
    }
}
