// Stand-in for the Kochava SDK's payload processor (not served): only the members this project calls.
package processor;

import app.lifecycle.ForegroundAware;
import datapoint.DataPointManager;
import persistence.Database;
import tracker.controller.ControllerConfig;

public final class PayloadProcessorImpl extends PayloadProcessor {
    public PayloadProcessorImpl(Database database, ControllerConfig config, ForegroundAware activityMonitor, DataPointManager storage) {
    }
}
