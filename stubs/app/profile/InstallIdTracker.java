// Stand-in for the Kochava SDK's profile InstallIdTracker (not served): only the members this project calls.
package app.profile;

import store.PreferenceStore;

public final class InstallIdTracker implements ProfileComponent {
    public InstallIdTracker(PreferenceStore store, long startTime) {
    }

    @Override
    public void initialize() {
    }
}
