// Stand-in for the Kochava SDK's guarded task runnable (not served): only the members this project calls.
package za;

public final class a_2 implements Runnable {
    public final b_2 taskManager;
    public final Runnable runnable;

    public a_2(b_2 taskManager, Runnable runnable) {
        this.taskManager = taskManager;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        try {
            runnable.run();
        } catch (Throwable e) {
            taskManager.reportUncaught(e);
        }
    }
}
