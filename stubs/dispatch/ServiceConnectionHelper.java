// Stand-in for Firebase Messaging's WithinAppServiceConnection (not served): only the members this project calls.
package dispatch;

import android.content.Intent;

public class ServiceConnectionHelper {
    public static class IntentRequest {
        public Intent intent;

        public void release() {
        }
    }
}
