// Stand-in for an unidentified SDK's TaskRunner (not served): only the members this project calls.
package app.util;

public class TaskRunner {
    public void runTask() {
    }

    public static class Callback {
        public TaskRunner outer;
    }
}
