
package app.profile;

import store.PreferenceStore;

public final class SessionTracker implements Session, ProfileComponent {
    public SessionTracker(PreferenceStore store, long startTime) {
    }

    @Override
    public void initialize() {
    }

    public boolean isFirstSession() {
        return false;
    }
}
