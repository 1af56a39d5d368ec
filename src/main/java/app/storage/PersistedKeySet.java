/*
 * Loads a string set from a private preferences file named "PersistedSet" plus the suffix.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public class PersistedKeySet {
    public final Set<String> keys;
    public final SharedPreferences preferences;

    public PersistedKeySet(Context context, String suffix) {
        preferences = context.getSharedPreferences("PersistedSet".concat(suffix), Context.MODE_PRIVATE);
        // The stored set is copied into a new HashSet so it can be changed and written back under
        // "PersistedSetValues".
        keys = new HashSet<>(preferences.getStringSet("PersistedSetValues", new HashSet<String>()));
    }
}
