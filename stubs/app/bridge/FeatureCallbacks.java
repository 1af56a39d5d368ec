// Stand-in for the Facebook SDK's ANR-report feature callback (not served under these names): only the members this project calls.
package app.bridge;

import com.facebook.internal.q_2;

public final class FeatureCallbacks {
    public static final q_2.a_2 anrReport = enabled -> {
    };
}
