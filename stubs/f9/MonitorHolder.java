// Stand-in for the toast library's state holder (obfuscated Toaster, not served).
package f9;

import android.app.Application;

import g9.TrackingStrategy;

public class MonitorHolder {
    public Application application;
    public ActivityLifecycleTracker lifecycleTracker;
    public TrackingStrategy strategy;
}
