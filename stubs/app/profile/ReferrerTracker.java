// Stand-in for the Kochava SDK's profile ReferrerTracker (not served): only the members this project calls.
package app.profile;

import store.PreferenceStore;

public final class ReferrerTracker implements ProfileComponent {
    public ReferrerTracker(PreferenceStore store) {
    }

    @Override
    public void initialize() {
    }
}
