package util;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import x9.BaseApplication;

/**
 * Shows short toasts with the application context, from any thread.
 */
public final class ToastUtils {
    /** The application context toasts are made with; set by init(), else the base application's. */
    public static Context context;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void init(Application application) {
        context = application;
    }

    public static void show(final CharSequence text) {
        // Null or empty text shows nothing.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Falls back to the base application when init() was not called; with neither there is no
        // toast.
        if (context == null) {
            context = BaseApplication.getApplication();
        }
        if (context == null) {
            return;
        }
        // Toasts are made on the main looper; other threads post there, and the posted task reads
        // the context again when it runs.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        } else {
            MAIN.post(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
        }
    }
}
