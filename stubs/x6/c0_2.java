// Stand-in for Firebase Crashlytics' immutable report list (not served): only the members this project calls.
package x6;

import java.util.List;

public class c0_2 {
    public final List<?> items;

    public c0_2(List<?> items) {
        this.items = items;
    }
}
