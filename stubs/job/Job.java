// Stand-in for the Kochava SDK's job base (not served): only the members this project calls.
package job;

public abstract class Job {
    private volatile boolean started;

    public void start() {
        started = true;
    }

    public boolean isStarted() {
        return started;
    }

    public void cancel() {
        started = false;
    }

    public boolean isCompleted() {
        return false;
    }

    public boolean isReady() {
        return true;
    }
}
