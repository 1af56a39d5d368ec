// Stand-in for the Kochava SDK's task manager API (not served): only the members this project calls.
package za;

import task.UncaughtExceptionListener;

public interface c_2 {
    void addUncaughtExceptionListener(UncaughtExceptionListener listener);

    void runOnPrimaryThread(Runnable runnable);
}
