// Stand-in for Firebase Messaging's SharedPreferencesQueue (not served): only the members this project calls.
package dispatch;

import android.content.SharedPreferences;
import java.util.ArrayDeque;

public class PreferenceQueue {
    public final ArrayDeque<String> items = new ArrayDeque<>();
    public SharedPreferences preferences;
    public String queueName;
    public String separator;
}
