// Stand-in for the Facebook SDK's instrument report directory (not served under these names): only the members this project calls.
package p3;

import java.io.File;

public final class f_2 {
    public static File b() {
        return null;
    }
}
