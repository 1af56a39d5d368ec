package ads;

import app.command.Action;

/** Whether the app-open ad SDK is ready; a launcher that asked too early leaves its callback here. */
public final class AppOpenAdHolder {
    /**
     * volatile, so a write on one thread is seen by reads on another; callback is not volatile.
     */
    public static volatile boolean ready;
    public static Action callback;

    private AppOpenAdHolder() {
    }
}
