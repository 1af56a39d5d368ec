package x9;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import util.ToastUtils;

/**
 * The app's base Application: keeps a static reference for the utilities and the stack of live activities
 * (activityStack) that logout, a language change and the profile screen finish.
 */
public abstract class BaseApplication extends Application {
    /**
     * Static so that code without a Context can reach the app. It is null until onCreate runs.
     */
    private static Application sInstance;

    public static Application getApplication() {
        return sInstance;
    }

    /** The list the subclass keeps its live activities in. */
    protected abstract List<Activity> trackedActivities();

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else, so getApplication() is null only before this onCreate.
        sInstance = this;
        ToastUtils.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // Added at creation, so the list holds every live activity in the order it was
                // created.
                trackedActivities().add(activity);
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                // Removed only on destroy, so a stopped activity stays in the list until it is
                // destroyed.
                trackedActivities().remove(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }
        });
    }
}
