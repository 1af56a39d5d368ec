// Stand-in for the Kochava SDK's uncaught-exception listener (not served): only the members this project calls.
package task;

public interface UncaughtExceptionListener {
    void onUncaughtException(Thread thread, Throwable e);
}
