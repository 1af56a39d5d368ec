/*
 * Read-side contract of a JSON array: its length, typed element lookups with fallbacks, the
 * backing JSONArray and an indented serialized form.
 */
package app.json;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONArray;

@AnyThread
public interface SafeJsonArray {
    @NonNull
    JSONArray getJsonArray();

    int length();

    @Nullable
    Double optDouble(int i, @Nullable Double d);

    @Nullable
    SafeJsonObject optJsonObject(int i, boolean createIfMissing);

    @Nullable
    String optString(int i, @Nullable String str);

    @NonNull
    String toJsonString();
}
