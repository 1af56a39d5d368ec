/*
 * init must run before any getContext call; until then getContext throws IllegalStateException
 * rather than returning null.
 */
package rc;

import android.app.Application;
import android.content.Context;

/** Keeps the application context for the utilities that need one. */
public final class SdkInitializer {
    private static Context context;

    private SdkInitializer() {
    }

    public static void init(Application application) {
        // Each call replaces the stored context.
        context = application.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("SdkInitializer.init was not called");
        }
        return context;
    }
}
