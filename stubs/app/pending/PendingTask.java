// Stand-in for an unidentified SDK's pending task (not served): only the members this project calls.
package app.pending;

public class PendingTask {
    public static void runPending(PendingTask task) {
    }
}
