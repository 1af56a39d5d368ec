/*
 * Keeps one app-wide foreground flag and tells registered ForegroundListener objects when it
 * flips. The constructor seeds the flag from the running app processes. An activity start or
 * resume sets it, and onTrimMemory with TRIM_MEMORY_UI_HIDDEN or a call to c() clears it. A stop
 * of the tracked activity does not clear the flag itself; it hands the debouncer a new request
 * instead. Lifecycle methods synchronize on the tracker, and each notification is posted through
 * the dispatcher's b.b inside a za.a_2 task.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.annotation.WorkerThread;

import java.lang.ref.WeakReference;
import java.util.List;

import ya.g_2;

/**
 * Tracks whether the app is in the foreground from activity lifecycle callbacks, trim memory
 * callbacks and the running app processes, and notifies listeners of changes.
 */
@AnyThread
public final class AppForegroundTracker
        implements ForegroundAware,
        Application.ActivityLifecycleCallbacks,
        ComponentCallbacks2,
        xa.b_2 {

    /**
     * Listeners added through addStateListener; that method leaves at most one entry per listener,
     * judged by equals.
     */
    @NonNull
    public final List<ForegroundListener> listeners = s0.d_2.a();

    @NonNull
    public final Context context;

    /**
     * Cast to za.b_2 wherever tasks are posted and when the debouncer is built, so a dispatcher of
     * another type fails with ClassCastException in the constructor.
     */
    @NonNull
    public final za.c_2 dispatcher;

    @NonNull
    public final ya.d_2 debouncer;

    /**
     * Volatile so reads without the tracker's lock see the latest write; it starts false and only
     * the constructor seed can raise it before any callback.
     */
    public volatile boolean foreground = false;

    /**
     * Weak so the tracker does not keep an activity alive; cleared on every stop.
     */
    @Nullable
    public WeakReference<Activity> activityRef = null;

    /* ActivityLifecycleCallbacks Listener */

    @Override
    @UiThread
    public synchronized void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Ignored.
    }

    @Override
    @UiThread
    public synchronized void onActivityStarted(@NonNull Activity activity) {
        // Each start replaces the tracked activity, so with A then B started, only stopping B can
        // reach the debouncer.
        activityRef = new WeakReference<>(activity);
        // Cancels any request left by an earlier stop before the state is checked.
        debouncer.cancel();
        if (!foreground) {
            foreground = true;
            // Listeners hear true only on a false-to-true change, not on repeated starts.
            notifyListeners(true);
        }
    }

    @Override
    @UiThread
    public synchronized void onActivityResumed(@NonNull Activity activity) {
        // Filled only when a stop has cleared it, so a resume never replaces the activity recorded
        // by onActivityStarted.
        if (activityRef == null) {
            activityRef = new WeakReference<>(activity);
        }
        debouncer.cancel();
        if (!foreground) {
            foreground = true;
            notifyListeners(true);
        }

        // Every resume posts one ResumedActivityDispatch, even when the app was already in the
        // foreground.
        final List<ForegroundListener> clone = ab.c_2.s(listeners);
        if (!clone.isEmpty()) {
            final za.b_2 taskManager = (za.b_2) dispatcher;
            taskManager.b.b.post(new za.a_2(taskManager, new ResumedActivityDispatch(this, clone, activity)));
        }
    }

    @Override
    @UiThread
    public synchronized void onActivityPaused(@NonNull Activity activity) {
        if (activityRef == null) {
            activityRef = new WeakReference<>(activity);
        }
    }

    @Override
    @UiThread
    public synchronized void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        // Ignored.
    }

    @Override
    @UiThread
    public synchronized void onActivityStopped(@NonNull Activity activity) {
        // Only the stop of the activity held in activityRef, compared with equals, restarts the
        // debouncer with 3000L; other stops or an empty reference schedule nothing.
        if (foreground && activityRef != null) {
            final Activity current = activityRef.get();
            if (current != null && current.equals(activity)) {
                debouncer.cancel();
                debouncer.a(3000L);
            }
        }
        // Cleared on every stop, so the next resume or pause records its activity again.
        activityRef = null;
    }

    @Override
    @UiThread
    public synchronized void onActivityDestroyed(@NonNull Activity activity) {
        // Ignored.
    }

    /* ComponentCallbacks Listener */

    @Override
    @UiThread
    public synchronized void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Ignored.
    }

    @Override
    @UiThread
    public synchronized void onTrimMemory(int level) {
        // UI_HIDDEN clears the flag at once and cancels any pending debouncer request.
        if (foreground && level == TRIM_MEMORY_UI_HIDDEN) {
            debouncer.cancel();
            if (foreground) {
                foreground = false;
                notifyListeners(false);
            }
        }
    }

    @Override
    @UiThread
    public synchronized void onLowMemory() {
        // Ignored.
    }

    /** Marks the app as backgrounded and notifies listeners if it was in the foreground. */
    @Override
    @WorkerThread
    public synchronized void c() {
        // Guarded by the flag, so listeners get false only once even when trim memory has already
        // cleared it.
        if (foreground) {
            foreground = false;
            notifyListeners(false);
        }
    }

    /**
     * Creates a new, independent, instance of the foreground tracker.
     *
     * @param context the application context to track
     * @param dispatcher for thread execution of state changes
     */
    public AppForegroundTracker(@NonNull final Context context, @NonNull final za.c_2 dispatcher) {
        this.context = context;
        this.dispatcher = dispatcher;
        // The debouncer is built on g_2.Worker with this tracker wrapped in xa.a_2.
        this.debouncer = ((za.b_2) dispatcher).b(g_2.Worker, new xa.a_2<>(this));

        // Callbacks are registered only for an Application context; with any other context no
        // lifecycle or trim events arrive, and the flag changes only through direct calls.
        if (context instanceof Application) {
            final Application application = (Application) context;
            application.registerActivityLifecycleCallbacks(this);
            context.registerComponentCallbacks(this);
        }

        // Seed initial state using entry at 'importance ==
        // ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND'.
        // The app counts as foreground unless the running processes show otherwise; any error
        // keeps that assumption.
        boolean initialForeground = true;
        try {
            final String packageName = context.getPackageName();
            final ActivityManager activityManager =
                    (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager != null && packageName != null) {
                final List<ActivityManager.RunningAppProcessInfo> items;
                items = activityManager.getRunningAppProcesses();
                // A null or empty list keeps the assumption. Otherwise the app counts as
                // foreground only if an IMPORTANCE_FOREGROUND entry lists this package or has a
                // null pkgList. Example: a background entry with this package plus a foreground
                // entry with another package gives false.
                if (items != null && items.size() != 0) {
                    initialForeground = false;
                    for (final ActivityManager.RunningAppProcessInfo item : items) {
                        if (item == null
                                || item.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                            continue;
                        }
                        if (item.pkgList == null) {
                            initialForeground = true;
                            break;
                        }
                        for (final String entry : item.pkgList) {
                            if (packageName.equals(entry)) {
                                initialForeground = true;
                            }
                        }
                    }
                }
            }
        } catch (Throwable ex) {
            // Any failure while querying keeps the foreground assumption.
            initialForeground = true;
        }

        // Only raises the flag; a false seed leaves the default false.
        if (initialForeground) {
            foreground = true;
        }
    }

    @Override
    public void addStateListener(@NonNull final ForegroundListener listener) {
        // Removing first means a repeat registration keeps one entry and moves it to the end of
        // the notification order.
        listeners.remove(listener);
        listeners.add(listener);
    }

    /**
     * Notifies all listeners of a foreground state change.
     *
     * @param visible the state to notify
     */
    @AnyThread
    public void notifyListeners(final boolean visible) {
        // Nothing is posted when no listener is registered.
        final List<ForegroundListener> clone = ab.c_2.s(listeners);
        if (clone.isEmpty()) {
            return;
        }
        final za.b_2 taskManager = (za.b_2) dispatcher;
        // Listeners are called inside the posted task, in list order, with the visible value fixed
        // at call time.
        taskManager.b.b.post(new za.a_2(taskManager, new Runnable() {
            @WorkerThread
            @Override
            public void run() {
                for (final ForegroundListener listener : clone) {
                    listener.onForegroundChanged(visible);
                }
            }
        }));
    }
}
