// Stand-in for Firebase Crashlytics' report encoder (not served): only the members this project calls.
package i7;

import java.io.IOException;
import java.io.OutputStream;

public interface h_2 {
    void a(Object value, OutputStream out) throws IOException;
}
