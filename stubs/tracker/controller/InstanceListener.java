// Stand-in for the Kochava SDK's instance-state listener (not served): only the members this project calls.
package tracker.controller;

import privacy.ConsentState;

public interface InstanceListener {
    void scheduleTask(boolean limited);

    void onPrivacyChanged(ConsentState consentState);
}
