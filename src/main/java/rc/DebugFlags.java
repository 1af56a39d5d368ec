package rc;

/** Whether the app runs as a debuggable build; MyApplication sets it at start. */
public final class DebugFlags {
    /**
     * False until MyApplication sets it; code that runs earlier sees false.
     */
    public static boolean debuggable;

    private DebugFlags() {
    }
}
