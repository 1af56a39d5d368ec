// Stand-in for Firebase Crashlytics' executor holder (not served): only the members this project calls.
package v6;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class o0_2 {
    public static final ExecutorService a = Executors.newSingleThreadExecutor();
}
