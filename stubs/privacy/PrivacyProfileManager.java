// Stand-in for the Kochava SDK's privacy profile manager (not served): only the members this project calls.
package privacy;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import payload.PayloadType;

public class PrivacyProfileManager {
    public final Map<String, Boolean> enabled = new ConcurrentHashMap<>();
    public final List<PrivacyProfile> profiles = new CopyOnWriteArrayList<>();
    public final List<PrivacyProfileManagerChangedListener> listeners = new CopyOnWriteArrayList<>();

    public List<String> getDeniedDatapoints() {
        return new ArrayList<>();
    }

    public List<PayloadType> getDeniedPayloadTypes() {
        return new ArrayList<>();
    }

    public boolean isSleep() {
        return false;
    }

    public void setProfileEnabled(String name, boolean isEnabled) {
        enabled.put(name, isEnabled);
    }

    public void setProfiles(List<PrivacyProfile> profiles) {
        this.profiles.clear();
        this.profiles.addAll(profiles);
    }

    public void registerProfile(PrivacyProfile profile) {
        profiles.add(profile);
    }

    public void addChangedListener(PrivacyProfileManagerChangedListener listener) {
        listeners.add(listener);
    }
}
