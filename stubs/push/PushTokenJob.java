// Stand-in for the Kochava SDK's PushTokenJob job (not served): only the members this project calls.
package push;

import datapoint.DataPointManager;
import job.Job;
import job.JobListener;
import persistence.Database;
import processor.PayloadProcessor;
import tracker.controller.ControllerConfig;

public final class PushTokenJob extends Job {
    public PushTokenJob(JobListener listener, Database database, ControllerConfig config, DataPointManager storage, PayloadProcessor sender) {
    }
}
