// Stand-in for Firebase Messaging's EnhancedIntentService (not served): only the members this project calls.
package service;

import android.content.Intent;

public class IntentHandlerService {
    public static int sequence;

    public void handleIntent(Intent intent) {
    }
}
