// Stand-in for the Kochava SDK's class logger (not served): only the members this project calls.
package log;

import android.util.Log;

public final class ClassLogger {
    private final String tag;

    public ClassLogger(Object logger, String sdkName, String className) {
        this.tag = sdkName + "/" + className;
    }

    public void trace(Object message) {
        Log.v(tag, String.valueOf(message));
    }

    public void error(Object message) {
        Log.e(tag, String.valueOf(message));
    }
}
