// Stand-in for the Facebook SDK's instrument report (not served under these names): only the members this project calls.
package p3;

import java.io.File;

public class b_2 {
    public boolean b() {
        return false;
    }

    public static final class a_2 {
        public static b_2 a(File file) {
            return new b_2();
        }
    }
}
