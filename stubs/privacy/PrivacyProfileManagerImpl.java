// Stand-in for the Kochava SDK's privacy profile manager (not served): only the members this project calls.
package privacy;

import za.c_2;

public final class PrivacyProfileManagerImpl extends PrivacyProfileManager {
    public PrivacyProfileManagerImpl(c_2 taskManager) {
    }
}
