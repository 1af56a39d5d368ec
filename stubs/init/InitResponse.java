// Stand-in for the Kochava SDK's init response (not served): only the members this project calls.
package init;

import app.json.SafeJsonObject;
import app.json.SafeJsonObjectImpl;
import privacy.PrivacyProfile;

public final class InitResponse {
    public final General general = new General();
    public final Privacy privacy = new Privacy();
    public final Switch sessions = new Switch();
    public final Switch push = new Switch();
    public final Install install = new Install();
    public final Switch attribution = new Switch();
    public final Networking networking = new Networking();
    public final Instance instance = new Instance();

    public static final class General {
        public String idOverride = "";
    }

    public static final class Gdpr {
        public boolean enabled;
        public boolean required;
    }

    public static final class Privacy {
        public final Gdpr gdpr = new Gdpr();
        public String[] denyDatapoints = new String[0];
        public String[] allowCustomIds = new String[0];
        public String[] denyEventNames = new String[0];
        public String[] allowEventNames = new String[0];
        public PrivacyProfile[] profiles = new PrivacyProfile[0];
    }

    public static final class Switch {
        public boolean enabled = true;
    }

    public static final class Install {
        public boolean updatesEnabled = true;
    }

    public static final class Networking {
        public double limitSeconds = -1.0;
        public SafeJsonObject rateLimits = SafeJsonObjectImpl.empty();
    }

    public static final class Instance {
        public SafeJsonObject settings = SafeJsonObjectImpl.empty();
    }
}
