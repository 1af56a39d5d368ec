package rc;

import app.tracking.AppLogger;

/** The shared AppLogger instance, for its instance members (the version code). */
public final class Loggers {
    /**
     * Created once, when this class first loads; every caller shares it.
     */
    public static final AppLogger logger = new AppLogger();

    private Loggers() {
    }
}
