/*
 * Holds two static hooks that ignore their listener and flag.
 */
package app.bridge;

public final class ListenerFlags {
    public static void onFlagChangedPrimary(com.applovin.exoplayer2.q_2.a_2 listener, boolean enabled) {}

    public static void onFlagChangedSecondary(com.applovin.exoplayer2.q_2.a_2 listener, boolean enabled) {}
}
