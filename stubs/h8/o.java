// Stand-in for Firebase Crashlytics' report transform (not served): only the members this project calls.
package h8;

import i7.h_2;
import java.nio.charset.StandardCharsets;

public final class o {
    public static final h_2 a = (value, out) -> out.write(String.valueOf(value).getBytes(StandardCharsets.UTF_8));
}
