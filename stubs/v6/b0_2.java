// Stand-in for Firebase Crashlytics' report with session id (not served): only the members this project calls.
package v6;

import java.io.File;

public class b0_2 {
    public String sessionId;
    public File reportFile;

    public String c() {
        return sessionId;
    }

    public File b() {
        return reportFile;
    }
}
