// Stand-in for the Kochava SDK's IdentityLinkJob job (not served): only the members this project calls.
package identity;

import datapoint.DataPointManager;
import job.Job;
import job.JobListener;
import persistence.Database;
import processor.PayloadProcessor;
import tracker.controller.ControllerConfig;

public final class IdentityLinkJob extends Job {
    public IdentityLinkJob(JobListener listener, Database database, ControllerConfig config, DataPointManager storage, PayloadProcessor sender, String identifier, String value) {
    }
}
