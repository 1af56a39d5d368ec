/*
 * Wraps android.util.Log under a fixed tag, filtering by a shared static level and shortening each
 * message through Ellipsizer. Every constructor call sets logLevel from AppConfig.debug (2 when
 * debug, 5 otherwise), so the level applies to all instances. In debug builds each message is
 * prefixed with the caller's line number.
 */
package app.ui.click;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import app.tracking.AppConfig;
import text.Ellipsizer;

public class Logger {
    public String tag;
    /**
     * At level 2, error, warn and debug all write; at level 5, only warn writes.
     */
    public static int logLevel = 5;

    public Logger(String tag) {
        logLevel = AppConfig.debug ? 2 : 5;
        this.tag = tag;
    }

    public static Logger forObject(@NonNull Object object) {
        return new Logger(object.getClass().getSimpleName());
    }

    public static Logger forClass(@NonNull Class<?> cls) {
        return new Logger(cls.getSimpleName());
    }

    public static String callerLocation() {
        if (!AppConfig.debug) {
            return "";
        }
        // Index 0 is callerLocation and 1 is the Logger method, so 2 is the code that called
        // error, warn or debug; through logError or log, it is those wrappers instead.
        final StackTraceElement callerStack = new Throwable().getStackTrace()[2];
        return "line: " + callerStack.getLineNumber() + "-->";
    }

    public void error(String entryLine, String... otherLines) {
        if (logLevel <= 4) {
            StringBuilder builder = new StringBuilder(callerLocation());
            // A null or empty first line becomes "null message", and each extra line follows " ;
            // ": error("a", "b") gives "a ; b" after any prefix.
            builder.append(TextUtils.isEmpty(entryLine) ? "null message" : entryLine);
            for (String line : otherLines) {
                builder.append(" ; ").append(line);
            }
            Log.e(tag,
                    Ellipsizer.ellipsize(
                            builder.toString(),
                            1073741823,
                            "...",
                            300));
        }
    }

    public void warn(String message) {
        // The threshold is 5 rather than 4, so warnings are written in non-debug builds too, while
        // error and debug are not.
        if (logLevel <= 5) {
            message = callerLocation() + (TextUtils.isEmpty(message) ? "null message" : message);
            Log.w(tag, Ellipsizer.ellipsize(message, 1073741823, "...", 300));
        }
    }

    public void logError(String message) {
        error(message);
    }

    public void log(String message) {
        debug(message);
    }

    public void debug(String message) {
        if (logLevel <= 4) {
            message = callerLocation() + (TextUtils.isEmpty(message) ? "null message" : message);
            Log.d(tag, Ellipsizer.ellipsize(message, 1073741823, "...", 300));
        }
    }
}
