package app.scheduler;

/** Work handed to a scheduler. */
public final class JobScheduler {
    /**
     * Holds only the Job interface and is never instantiated.
     */
    private JobScheduler() {
    }

    /** One job: call() runs it. */
    public interface Job {
        void call();
    }
}
