// Stand-in for Firebase Crashlytics' native-component deferred proxy (not served): only the members this project calls.
package s6;

import java.util.concurrent.atomic.AtomicReference;

public class b_2 {
    public final AtomicReference<a_2> b = new AtomicReference<>();
}
