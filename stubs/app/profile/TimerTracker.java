// Stand-in for the Kochava SDK's profile TimerTracker (not served): only the members this project calls.
package app.profile;

import store.PreferenceStore;

public final class TimerTracker implements ProfileComponent {
    public TimerTracker(PreferenceStore store, long startTime) {
    }

    @Override
    public void initialize() {
    }
}
