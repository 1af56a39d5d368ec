package app.util;

import android.content.Context;
import android.content.res.Resources;

/**
 * Density-independent sizes to pixels, and whether the screen shows a navigation bar.
 */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static int dp(float dp) {
        return dp(dp, null);
    }

    /** The size in pixels, rounded to the nearest pixel; a null context uses the system metrics. */
    public static int dp(float dp, Context context) {
        Resources res = context != null ? context.getResources() : Resources.getSystem();
        // Example: 10dp at density 2.75 is 27.5, which rounds to 28 px.
        return Math.round(dp * res.getDisplayMetrics().density);
    }

    public static int dpToPx(float dp) {
        return dp(dp, null);
    }

    public static int dpToPx(float dp, Context context) {
        return dp(dp, context);
    }

    /** True when the system shows an on-screen navigation bar. */
    public static boolean hasSystemBar() {
        Resources res = Resources.getSystem();
        // The resource is looked up by name at runtime. If it is absent, id 0 reports no bar.
        int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
        return id != 0 && res.getBoolean(id);
    }
}
