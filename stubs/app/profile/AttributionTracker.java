// Stand-in for the Kochava SDK's profile AttributionTracker (not served): only the members this project calls.
package app.profile;

import store.PreferenceStore;

public final class AttributionTracker implements ProfileComponent {
    public AttributionTracker(PreferenceStore store) {
    }

    @Override
    public void initialize() {
    }
}
