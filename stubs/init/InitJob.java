// Stand-in for the Kochava SDK's InitJob job (not served): only the members this project calls.
package init;

import datapoint.DataPointManager;
import job.Job;
import job.JobListener;
import persistence.Database;
import processor.PayloadProcessor;
import tracker.controller.ControllerConfig;

public final class InitJob extends Job {
    public InitJob(JobListener listener, Database database, ControllerConfig config, DataPointManager storage, PayloadProcessor sender) {
    }
}
