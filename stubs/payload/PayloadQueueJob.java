// Stand-in for the Kochava SDK's PayloadQueueJob job (not served): only the members this project calls.
package payload;

import datapoint.DataPointManager;
import job.Job;
import job.JobListener;
import persistence.Database;
import processor.PayloadProcessor;
import tracker.controller.ControllerConfig;
import ratelimit.RateLimit;

public final class PayloadQueueJob extends Job {
    public PayloadQueueJob(JobListener listener, Database database, ControllerConfig config, DataPointManager storage, PayloadProcessor sender, RateLimit rateLimit) {
    }
}
