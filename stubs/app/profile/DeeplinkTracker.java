// Stand-in for the Kochava SDK's profile DeeplinkTracker (not served): only the members this project calls.
package app.profile;

import store.PreferenceStore;

public final class DeeplinkTracker implements ProfileComponent {
    public DeeplinkTracker(PreferenceStore store) {
    }

    @Override
    public void initialize() {
    }
}
