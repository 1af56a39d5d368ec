// Stand-in for the Kochava SDK's LimitAdTrackingJob job (not served): only the members this project calls.
package identity;

import datapoint.DataPointManager;
import job.Job;
import job.JobListener;
import persistence.Database;
import processor.PayloadProcessor;
import tracker.controller.ControllerConfig;

public final class LimitAdTrackingJob extends Job {
    public LimitAdTrackingJob(JobListener listener, Database database, ControllerConfig config, DataPointManager storage, PayloadProcessor sender, Boolean limited) {
    }

    public static Job build(JobListener listener, Database database, ControllerConfig config, DataPointManager storage, PayloadProcessor sender, boolean limited) {
        return new LimitAdTrackingJob(listener, database, config, storage, sender, limited);
    }
}
