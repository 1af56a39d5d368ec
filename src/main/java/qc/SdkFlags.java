package qc;

/** Set to skip the Pangle SDK's initialisation. */
public final class SdkFlags {
    /**
     * Defaults to false, so initialisation runs unless this is set.
     */
    public static boolean disabled;

    private SdkFlags() {
    }
}
