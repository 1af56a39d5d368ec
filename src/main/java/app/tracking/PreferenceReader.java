/*
 * Keeps the app's small flags and settings in one private SharedPreferences file. Every read and
 * write goes through prefs, so a null context falls back to the application object and all callers
 * share the same file. Writes are applied in memory at once and saved to disk in the background.
 */
package app.tracking;

import android.content.Context;
import android.content.SharedPreferences;

import x9.BaseApplication;

/**
 * Reads and writes the app's small settings (flags, channel) in one SharedPreferences file.
 */
public final class PreferenceReader {
    private static final String FILE_NAME = "app_prefs";

    private PreferenceReader() {
    }

    private static SharedPreferences prefs(Context context) {
        Context c = context != null ? context : BaseApplication.getApplication();
        return c.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /** Stores a String, Boolean, Integer, Long or Float under its own type; other values as their text. */
    public static void put(Context context, String key, Object value) {
        // A value must later be read with the getter of the type chosen here; SharedPreferences
        // throws when a stored Integer is read through getString, which is why LanguageUtils saves
        // its id as text.
        SharedPreferences.Editor editor = prefs(context).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Strings and all other types go in as text; a null value reaches putString as null,
            // which removes the key.
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }
}
