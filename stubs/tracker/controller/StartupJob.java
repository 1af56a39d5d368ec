// Stand-in for the Kochava SDK's startup job (not served): only the members this project calls.
package tracker.controller;

import job.Job;
import job.JobListener;

public final class StartupJob extends Job {
    public StartupJob(JobListener listener, ControllerConfig config) {
    }
}
