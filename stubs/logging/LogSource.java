// Stand-in for the Kochava SDK's log source (not served): only the members this project calls.
package logging;

public final class LogSource {
    private static final LogSource INSTANCE = new LogSource();

    public static LogSource getLogger() {
        return INSTANCE;
    }
}
