// Stand-in for the Kochava SDK's datapoint manager (not served): only the members this project calls.
package datapoint;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.json.SafeJsonObject;
import payload.PayloadType;

public class DataPointManager {
    private final Values instance = new Values();
    private final InstallValues install = new InstallValues();

    public Values getDataPointInstance() {
        return instance;
    }

    public InstallValues getDataPointInstall() {
        return install;
    }

    public void setPrivacyDeniedDatapoints(List<String> names) {
    }

    public void setPrivacyDeniedPayloadTypes(List<PayloadType> types) {
    }

    public void setDeniedDatapoints(List<String> names) {
    }

    public void setAllowedCustomIds(List<String> names) {
    }

    public void setDeniedPayloadTypes(List<PayloadType> types) {
    }

    public void setDeniedEventNames(List<String> names) {
    }

    public void setAllowedEventNames(List<String> names) {
    }

    public void setInitReady(boolean ready) {
    }

    /** Instance datapoints by name; a null value removes one. */
    public static class Values {
        public final Map<String, Object> values = new ConcurrentHashMap<>();

        void put(String name, Object value) {
            if (value == null) {
                values.remove(name);
            } else {
                values.put(name, value);
            }
        }

        public void setSdkVersion(String value) { put("sdkVersion", value); }
        public void setBuildId(String value) { put("buildId", value); }
        public void setPlatform(String value) { put("platform", value); }
        public void setProtocolVersion(String value) { put("protocolVersion", value); }
        public void setInstanceId(String value) { put("instanceId", value); }
        public void setModules(SafeJsonObject value) { put("modules", value); }
        public void setGdpr(SafeJsonObject value) { put("gdpr", value); }
        public void setDeviceId(String value) { put("deviceId", value); }
        public void setInstallId(String value) { put("installId", value); }
        public void setIdOverride(String value) { put("idOverride", value); }
        public void setIdentity(SafeJsonObject value) { put("identity", value); }
        public void setFirstStartTimeMillis(long value) { put("firstStartTimeMillis", value); }
        public void setProfileId(String value) { put("profileId", value); }
        public void setIdentityLink(SafeJsonObject value) { put("identityLink", value); }
        public void setInstallReferrer(SafeJsonObject value) { put("installReferrer", value); }
        public void setCustomValues(SafeJsonObject value) { put("customValues", value); }
        public void setInitSettings(SafeJsonObject value) { put("initSettings", value); }
    }

    public static final class InstallValues extends Values {
        public void setSessionState(SafeJsonObject value) { put("sessionState", value); }
        public void setReferrer(SafeJsonObject value) { put("referrer", value); }
        public void setInstallData(SafeJsonObject value) { put("installData", value); }
        public void setAppLimitAdTracking(boolean value) { put("appLimitAdTracking", value); }

        public boolean isDeviceLimitAdTracking() {
            return Boolean.TRUE.equals(values.get("deviceLimitAdTracking"));
        }
    }
}
