package app.lifecycle;

import android.app.Activity;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

/** Receives notification of foreground state modifiers in the application. */
@AnyThread
public interface ForegroundListener {

    /**
     * Notifies of a change in the visibility state of the application.
     *
     * @param visible the current visibility state
     */
    @WorkerThread
    void onForegroundChanged(boolean visible);

    /**
     * Called on every activity resume, including resumes that leave the visibility state
     * unchanged.
     */
    @WorkerThread
    void onActivityResumed(@NonNull Activity activity);
}
