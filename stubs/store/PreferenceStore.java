// Stand-in for the Kochava SDK's preference store (not served): only the members this project calls.
package store;

import android.content.SharedPreferences;

import settings.Settings;

public final class PreferenceStore {
    public PreferenceStore(SharedPreferences preferences, Settings settings) {
    }
}
