package util;

import android.app.Activity;
import android.content.Context;

import utils.ActivityUtils;

/** Checks a view's context before work (an image load) is started into it. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** False for null or for a finishing or destroyed activity; any other context is usable. */
    public static boolean isValidContext(Context context) {
        if (context == null) {
            return false;
        }
        // A context that is not an activity, such as the application, always counts as usable.
        return !(context instanceof Activity) || ActivityUtils.isAlive((Activity) context);
    }
}
