/*
 * Runnable posted by AppForegroundTracker on each activity resume; it calls onActivityResumed with
 * the same activity on every listener in the list, in list order.
 */
package app.lifecycle;

import android.app.Activity;

import androidx.annotation.WorkerThread;

import java.util.List;

public class ResumedActivityDispatch implements Runnable {
    public final List listeners;

    public final Activity activity;

    @WorkerThread
    @Override
    public void run() {
        for (final ForegroundListener foregroundListener : (List<ForegroundListener>) listeners) {
            foregroundListener.onActivityResumed(this.activity);
        }
    }

    /**
     * The tracker argument is not stored.
     */
    public ResumedActivityDispatch(AppForegroundTracker tracker, List listeners, Activity activity) {
        this.listeners = listeners;
        this.activity = activity;
    }
}
