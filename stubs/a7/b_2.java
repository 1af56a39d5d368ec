// Stand-in for Firebase Crashlytics' charset holder (not served): only the members this project calls.
package a7;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class b_2 {
    public static final Charset d = StandardCharsets.UTF_8;
}
