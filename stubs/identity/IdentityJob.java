// Stand-in for the Kochava SDK's IdentityJob job (not served): only the members this project calls.
package identity;

import datapoint.DataPointManager;
import job.Job;
import job.JobListener;
import persistence.Database;
import processor.PayloadProcessor;
import tracker.controller.ControllerConfig;
import ratelimit.RateLimit;

public final class IdentityJob extends Job {
    public IdentityJob(JobListener listener, Database database, ControllerConfig config, DataPointManager storage, PayloadProcessor sender, RateLimit rateLimit) {
    }
}
