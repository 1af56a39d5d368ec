// Stand-in for an unidentified SDK's worker task (not served): only the members this project calls.
package app.worker;

public class WorkerTask {
    public static void runWork(WorkerTask task) {
    }
}
