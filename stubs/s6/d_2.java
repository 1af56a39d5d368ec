// Stand-in for Firebase Crashlytics' Logger (not served): only the members this project calls.
package s6;

import android.util.Log;

public class d_2 {
    public static final d_2 a = new d_2();

    public void b(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    public void e(String message) {
        Log.w("FirebaseCrashlytics", message);
    }
}
