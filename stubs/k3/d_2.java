// Stand-in for the Facebook SDK's obfuscated remote-service wrapper in k3 (not served): only the members this project calls.
package k3;

import android.content.Context;
import android.content.Intent;

public final class d_2 {
    /** Cached answer to "is the service available"; null until first asked. */
    public static Boolean a;

    private d_2() {
    }

    /** The verified service intent: no such service app is present for the stand-in. */
    public static Intent a(Context context) {
        return null;
    }
}
