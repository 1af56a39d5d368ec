// Stand-in for the Kochava SDK's tracker database (not served): only the members this project calls.
package persistence;

import app.json.SafeJsonObject;
import app.json.SafeJsonObjectImpl;
import init.InitResponse;
import payload.PayloadQueue;
import privacy.ConsentState;
import profile.ProfileLoadedListener;
import tracking.EventHistory;

public class Database {
    private final Consent consent = new Consent();
    private final Init init = new Init();
    private final Main main = new Main();
    private final Install install = new Install();
    private final Profile profile = new Profile();
    private final PayloadQueue installQueue = new PayloadQueue();
    private final PayloadQueue updateQueue = new PayloadQueue();
    private final PayloadQueue identityLinkQueue = new PayloadQueue();
    private final PayloadQueue tokenQueue = new PayloadQueue();
    private final PayloadQueue sessionQueue = new PayloadQueue();
    private final PayloadQueue eventQueue = new PayloadQueue();
    private volatile boolean loaded;

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAsync(ProfileLoadedListener listener) {
        loaded = true;
    }

    public Consent getConsent() {
        return consent;
    }

    public Init getInit() {
        return init;
    }

    public Main getMain() {
        return main;
    }

    public Install getInstall() {
        return install;
    }

    public Profile getProfile() {
        return profile;
    }

    public PayloadQueue getInstallPayloadQueue() {
        return installQueue;
    }

    public PayloadQueue getUpdatePayloadQueue() {
        return updateQueue;
    }

    public PayloadQueue getIdentityLinkPayloadQueue() {
        return identityLinkQueue;
    }

    public PayloadQueue getTokenPayloadQueue() {
        return tokenQueue;
    }

    public PayloadQueue getSessionPayloadQueue() {
        return sessionQueue;
    }

    public PayloadQueue getEventPayloadQueue() {
        return eventQueue;
    }

    public static final class Consent {
        private ConsentState consentState = ConsentState.NOT_ANSWERED;
        private long consentStateTimeMillis;

        public ConsentState getConsentState() { return consentState; }
        public void setConsentState(ConsentState state) { consentState = state; }
        public long getConsentStateTimeMillis() { return consentStateTimeMillis; }
        public void setConsentStateTimeMillis(long millis) { consentStateTimeMillis = millis; }
    }

    public static final class Init {
        private final InitResponse response = new InitResponse();
        private int dailySessionCount;
        private int dailyEventCount;
        private boolean dailyLimited;

        public InitResponse getResponse() { return response; }
        public boolean isReceivedThisLaunch() { return false; }
        public boolean isReady() { return false; }
        public int getDailySessionCount() { return dailySessionCount; }
        public void setDailySessionCount(int count) { dailySessionCount = count; }
        public int getDailyEventCount() { return dailyEventCount; }
        public void setDailyEventCount(int count) { dailyEventCount = count; }
        public boolean isDailyLimited() { return dailyLimited; }
        public void setDailyLimited(boolean limited) { dailyLimited = limited; }
    }

    public static final class Main {
        private boolean deviceIdentifiersEnabled = true;

        public String getDeviceId() { return null; }
        public String getInstallIdOverride() { return null; }
        public String getInstallId() { return ""; }
        public long getFirstStartTimeMillis() { return 0L; }
        public boolean isDeviceIdentifiersEnabled() { return deviceIdentifiersEnabled; }
        public void setDeviceIdentifiersEnabled(boolean enabled) { deviceIdentifiersEnabled = enabled; }
    }

    public static final class Install {
        public SafeJsonObject installReferrer = SafeJsonObjectImpl.empty();
        private SafeJsonObject customDeviceIdentifiers = SafeJsonObjectImpl.empty();
        private SafeJsonObject identityLink = SafeJsonObjectImpl.empty();
        private SafeJsonObject identityData = SafeJsonObjectImpl.empty();
        private long sentTimeMillis;
        private EventHistory eventHistory = new EventHistory();

        public SafeJsonObject getIdentity() { return identityData; }
        public SafeJsonObject getIdentityLink() { return identityLink; }
        public SafeJsonObject getSessionState() { return SafeJsonObjectImpl.empty(); }
        public SafeJsonObject getReferrer() { return SafeJsonObjectImpl.empty(); }
        public SafeJsonObject getInstallData() { return SafeJsonObjectImpl.empty(); }
        public boolean isAppLimitAdTracking() { return false; }
        public SafeJsonObject getCustomDeviceIdentifiers() { return customDeviceIdentifiers; }
        public void setCustomDeviceIdentifiers(SafeJsonObject value) { customDeviceIdentifiers = value; }
        public SafeJsonObject getIdentityData() { return identityData; }
        public void setIdentityData(SafeJsonObject value) { identityData = value; }
        public void setSentTimeMillis(long millis) { sentTimeMillis = millis; }
        public void setEventHistory(EventHistory history) { eventHistory = history; }
    }

    public static final class Profile {
        private SafeJsonObject profileData = SafeJsonObjectImpl.empty();

        public String getProfileId() { return ""; }
        public SafeJsonObject getProfileData() { return profileData; }
        public void setProfileData(SafeJsonObject value) { profileData = value; }
    }
}
