// Stand-in for Google DataTransport's Logging (not served under this name): only the members this project calls.
package l4;

import android.util.Log;

public final class a_2 {
    /**
     * No isLoggable check here, unlike DataTransport's Logging.
     */
    public static void a(String tag, String message, Object arg) {
        Log.d(tag, String.format(message, arg));
    }

    public static void c(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void e(String tag, String message, Object arg) {
        Log.i(tag, String.format(message, arg));
    }
}
