package utils;

import android.app.Activity;

/** Activity state checks. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** Whether the activity can still show views: neither finishing nor destroyed. */
    public static boolean isAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
