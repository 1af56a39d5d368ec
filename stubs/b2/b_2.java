// Stand-in for Firebase In-App Messaging's Logging (not served): only the members this project calls.
package b2;

import android.util.Log;

public final class b_2 {
    public static void n(String message) {
        Log.d("FIAM.Headless", message);
    }
}
