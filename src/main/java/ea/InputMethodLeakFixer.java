/*
 * Registered as activity lifecycle callbacks, it acts only in onActivityDestroyed; every other
 * callback is empty. The manager and its hidden fields and method are passed in already looked up
 * through reflection, so this class only reads, writes and invokes them. The served view is
 * matched to the dying activity by its context.
 */
package ea;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The InputMethodManager leak of API 22 and lower: when an activity is destroyed while the input method still
 * serves one of its views, the served view is dropped so the activity can be collected.
 */
public final class InputMethodLeakFixer implements Application.ActivityLifecycleCallbacks {
    private final InputMethodManager inputMethodManager;
    private final Field servedViewField;
    private final Field nextServedViewField;
    private final Method finishInputLocked;

    public InputMethodLeakFixer(InputMethodManager inputMethodManager, Field servedViewField,
                                Field nextServedViewField, Method finishInputLocked) {
        this.inputMethodManager = inputMethodManager;
        this.servedViewField = servedViewField;
        this.nextServedViewField = nextServedViewField;
        this.finishInputLocked = finishInputLocked;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        try {
            // The context is compared by identity, so a served view from another activity, or no
            // served view at all, is left untouched.
            Object served = servedViewField.get(inputMethodManager);
            if (served instanceof View && ((View) served).getContext() == activity) {
                nextServedViewField.set(inputMethodManager, null);
                // Invoked with no arguments, so the supplied Method must take none. An access or
                // invocation failure is swallowed, and the activity's destruction goes on.
                finishInputLocked.invoke(inputMethodManager);
            }
        } catch (ReflectiveOperationException ignored) {
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
