package app.tracking;

/**
 * Build-wide switches.
 */
public final class AppConfig {
    /** Debug logging: the logger prints debug lines with the caller's line number when set. */
    public static boolean debug = false;

    /**
     * Not instantiated; debug is a static field read by AppLogger.isEnabled.
     */
    private AppConfig() {
    }
}
