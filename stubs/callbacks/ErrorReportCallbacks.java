// Stand-in for the Facebook SDK's error-report feature callback (not served under these names): only the members this project calls.
package callbacks;

import com.facebook.internal.q_2;

public final class ErrorReportCallbacks {
    public static final q_2.a_2 errorReport = enabled -> {
    };
}
