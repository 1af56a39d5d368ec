// Stand-in for the Facebook SDK's instrument report file filter (not served under these names): only the members this project calls.
package p3;

import java.io.FilenameFilter;

public final class d_2 {
    public static final FilenameFilter a = (dir, name) -> true;
}
