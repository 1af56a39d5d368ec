package app.util;

/**
 * The Google advertising id once AdIdReporter has read it; web-ad links get it in place of their "{gaid}" placeholder.
 */
public final class AdvertisingIdHolder {
    /**
     * Null until AdIdReporter sets it, so readers have to allow for that.
     */
    public static String gaid;

    private AdvertisingIdHolder() {
    }
}
