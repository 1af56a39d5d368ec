// Stand-in for the Kochava tracker's host-API logger (obfuscated, not served): logs the host's API calls.
package pb;

import android.util.Log;

import oa.LogContext;

public final class HostApiLogger {
    private HostApiLogger() {
    }

    public static void log(LogContext context, String message) {
        context.printer.print(Log.INFO, context.name, context.source, message);
    }
}
