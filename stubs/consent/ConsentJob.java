// Stand-in for the Kochava SDK's ConsentJob job (not served): only the members this project calls.
package consent;

import datapoint.DataPointManager;
import job.Job;
import job.JobListener;
import processor.PayloadProcessor;
import tracker.controller.ControllerConfig;

public final class ConsentJob extends Job {
    public ConsentJob(JobListener listener, ControllerConfig config, DataPointManager storage, PayloadProcessor sender) {
    }
}
