// Stand-in for the Kochava SDK's session job (not served): only the members this project calls.
package session;

import job.Job;
import job.JobListener;
import persistence.Database;
import tracker.controller.ControllerConfig;

public final class SessionJob extends Job {
    public SessionJob(JobListener listener, Database database, ControllerConfig config) {
    }
}
