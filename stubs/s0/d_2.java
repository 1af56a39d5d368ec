// Stand-in for the Kochava SDK's list factory (not served): only the members this project calls.
package s0;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class d_2 {
    /** A list that listeners can be added to while another thread copies it. */
    public static <T> List<T> a() {
        return new CopyOnWriteArrayList<>();
    }
}
