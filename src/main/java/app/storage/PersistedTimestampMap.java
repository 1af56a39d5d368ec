/*
 * Loads, for each key in a private preferences file, a list of long timestamps stored as one
 * comma-separated string. The lists are kept in a concurrent map that callers read and update.
 * serialize writes a list back in the same form, so stored lists round-trip through the
 * constructor. A key whose stored value is not a string is read as one long, converted to the
 * string form, and saved back.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PersistedTimestampMap {
    public final Map<String, List<Long>> timestamps = new ConcurrentHashMap<>();
    public final SharedPreferences preferences;

    public PersistedTimestampMap(Context context, String suffix) {
        preferences = context.getSharedPreferences("PersistedMap".concat(suffix), Context.MODE_PRIVATE);
        for (String key : preferences.getAll().keySet()) {
            List<Long> timestampList;
            try {
                String stringValue = preferences.getString(key, null);
                // An empty stored string maps to the shared immutable empty list rather than to a
                // fresh list.
                if (stringValue != null && !stringValue.isEmpty()) {
                    String[] timestampStrings = stringValue.split(",");
                    timestampList = new ArrayList<>(timestampStrings.length);
                    for (String timestampString : timestampStrings) {
                        // A malformed piece throws NumberFormatException, which is not caught here
                        // and ends the constructor.
                        timestampList.add(Long.parseLong(timestampString));
                    }
                } else {
                    timestampList = Collections.emptyList();
                }
            } catch (ClassCastException e) {
                // getString throws ClassCastException when the value is not a String. The value is
                // then read as a long (default -1) and rewritten as a one-item string, so 42
                // becomes "42".
                long timestamp = preferences.getLong(key, -1);
                timestampList = new ArrayList<>(1);
                timestampList.add(timestamp);
                preferences.edit().putString(key, serialize(timestampList)).apply();
            }
            timestamps.put(key, timestampList);
        }
    }

    /**
     * Joins the values with commas and no trailing comma: [5, 9] gives "5,9", and an empty list
     * gives an empty string.
     */
    public final String serialize(List<Long> timestampList) {
        StringBuilder builder = new StringBuilder();
        String delimiter = "";
        for (Long timestamp : timestampList) {
            builder.append(delimiter).append(timestamp);
            delimiter = ",";
        }
        return builder.toString();
    }
}
