// Stand-in for the Kochava SDK's instance state (not served): only the members this project calls.
package tracker.controller;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.json.SafeJsonObject;
import privacy.ConsentState;
import privacy.PrivacyProfile;

public final class InstanceState {
    public final List<InstanceListener> listeners = new CopyOnWriteArrayList<>();
    private final PendingValue customIdentifiers = new PendingValue();
    private final PendingValue identityLink = new PendingValue();
    private final PendingValue customValues = new PendingValue();
    private volatile boolean sleep;
    private Boolean appLimitAdTracking;
    private ConsentState consentState = ConsentState.NOT_ANSWERED;

    public void setSleep(boolean sleep) { this.sleep = sleep; }
    public PendingValue getCustomIdentifiers() { return customIdentifiers; }
    public PendingValue getIdentityLink() { return identityLink; }
    public PendingValue getCustomValues() { return customValues; }
    public boolean isAppLimitAdTrackingSet() { return appLimitAdTracking != null; }
    public boolean isAppLimitAdTracking() { return Boolean.TRUE.equals(appLimitAdTracking); }
    public void setAppLimitAdTracking(boolean limited) { appLimitAdTracking = limited; }
    public List<PrivacyProfile> getPrivacyProfiles() { return new ArrayList<>(); }
    public Map<String, Boolean> getProfileEnabledStates() { return new HashMap<>(); }
    public ConsentState getConsentState() { return consentState; }
    public void setConsentState(ConsentState state) { consentState = state; }
    public void addAppLimitAdTrackingListener(InstanceListener listener) { listeners.add(listener); }
    public void addPrivacyProfileListener(InstanceListener listener) { listeners.add(listener); }
    public void addInstallListener(InstanceListener listener) { listeners.add(listener); }
    public void addConsentListener(InstanceListener listener) { listeners.add(listener); }

    /** A JSON value the app set before the tracker started, and the one in use. */
    public static final class PendingValue {
        private SafeJsonObject pending;
        private SafeJsonObject current;

        public boolean isPending() { return pending != null; }
        public SafeJsonObject getPending() { return pending; }
        public void setCurrent(SafeJsonObject value) { current = value; pending = null; }
        public void addListener(InstanceListener listener) { }
    }
}
