package rc;

import android.content.Context;
import android.util.DisplayMetrics;

/** Screen adaptation: scales the density so that the screen is 360 dp wide, as the layouts were designed. */
public final class ScreenAdapter {
    public static final float DESIGN_WIDTH_DP = 360f;

    private ScreenAdapter() {
    }

    public static void adapt(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // A zero width would make the density zero, so the metrics are left as they are.
        if (metrics.widthPixels <= 0) {
            return;
        }
        float density = metrics.widthPixels / DESIGN_WIDTH_DP;
        // The user's font scale is kept. E.g. 1080 px wide gives density 3.0 and densityDpi 480;
        // with font scale 1.15, scaledDensity becomes 3.45.
        float fontScale = metrics.scaledDensity / metrics.density;
        metrics.density = density;
        metrics.scaledDensity = density * fontScale;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
    }
}
