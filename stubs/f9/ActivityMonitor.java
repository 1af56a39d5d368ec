// Stand-in for the toast library's entry point (obfuscated Toaster, not served): the app sets it up at start.
package f9;

import android.app.Application;

import g9.TrackingStrategy;

public final class ActivityMonitor {
    public static Application application;
    public static Object holder;
    public static TrackingStrategy strategy;

    private ActivityMonitor() {
    }
}
