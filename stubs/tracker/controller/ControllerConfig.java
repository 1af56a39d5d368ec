// Stand-in for the Kochava SDK's controller config (not served): only the members this project calls.
package tracker.controller;

import android.content.Context;

import za.c_2;

public final class ControllerConfig {
    public Context context;
    public c_2 taskManager;
    public long startTimeMillis;
    public String sdkVersion;
    public String buildId;
    public String platform;
    public String instanceId;
    public Object customModule;
    public boolean deviceIdsEnabled;
    public final InstanceState instanceState = new InstanceState();

    public String getDefaultDeviceId() {
        return instanceId;
    }

    public boolean isDeviceIdsSupported() {
        return false;
    }
}
