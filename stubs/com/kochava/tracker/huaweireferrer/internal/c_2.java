// Stand-in for the Kochava SDK's Huawei-referrer job (not served): only the members this project calls.
package com.kochava.tracker.huaweireferrer.internal;

import job.Job;
import job.JobListener;
import persistence.Database;
import tracker.controller.ControllerConfig;

public final class c_2 extends Job {
    public c_2(JobListener listener, Database database, ControllerConfig config) {
    }
}
