// Stand-in for the Kochava tracker's internal log context (obfuscated, not served): a named logger with a printer.
package oa;

import android.util.Log;

public final class LogContext {
    public interface Printer {
        void print(int priority, String name, String source, String message);
    }

    public final String name;
    public final String source;
    public final Printer printer = (priority, name, source, message) -> Log.println(priority, name, source + ": " + message);

    public LogContext(String name, String source) {
        this.name = name;
        this.source = source;
    }
}
