// Stand-in for the Kochava SDK's module loader (not served): only the members this project calls.
package modules;

import android.content.Context;

import app.json.SafeJsonObject;
import app.json.SafeJsonObjectImpl;
import job.JobListener;

public final class ModuleLoader {
    private final SafeJsonObject details = SafeJsonObjectImpl.empty();

    public ModuleLoader(Context context) {
    }

    public void registerCustomModule(Object module) {
    }

    public void loadCoreModule() {
    }

    public void loadEventsModule() {
    }

    public void loadEngagementModule() {
    }

    public void loadDatapointsModule() {
    }

    public void registerController(JobListener controller) {
    }

    public void registerListener(Object listener) {
    }

    public SafeJsonObject getModuleDetails() {
        return details;
    }
}
