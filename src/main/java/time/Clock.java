package time;

/** The wall clock the stored timestamps use. */
public final class Clock {
    private Clock() {
    }

    public static long now() {
        // Wall-clock time, so it jumps when the device time is changed.
        return System.currentTimeMillis();
    }
}
