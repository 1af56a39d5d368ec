// Stand-in for the Facebook SDK's on-device Model (not served under these names): only the members this project calls.
package j3;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    public static final HashMap<String, String> n = new HashMap<>();
    public static final b_2 m = new b_2(new HashMap<>(), null);

    public b_2(Map weights, Object unused) {
    }
}
