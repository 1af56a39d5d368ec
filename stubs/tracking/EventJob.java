// Stand-in for the Kochava SDK's EventJob job (not served): only the members this project calls.
package tracking;

import datapoint.DataPointManager;
import job.Job;
import job.JobListener;
import persistence.Database;
import processor.PayloadProcessor;
import tracker.controller.ControllerConfig;
import events.EventItem;

public final class EventJob extends Job {
    public EventJob(JobListener listener, Database database, ControllerConfig config, DataPointManager storage, PayloadProcessor sender, EventItem item) {
    }
}
