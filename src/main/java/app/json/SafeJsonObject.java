/*
 * Contract for a JSON object whose operations convert between org.json storage and this package's
 * value types. The typed opt readers take a fallback, the put methods report success as a boolean,
 * and diff, putAll and valueEquals work key by key against another object or a value.
 */
package app.json;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import org.json.JSONObject;

@AnyThread
public interface SafeJsonObject {
    @NonNull
    String toJsonString();

    @NonNull
    SafeJsonObject copy();

    @Nullable
    SafeJsonArray optArray(@NonNull String str, boolean createIfMissing);

    void clear();

    @NonNull
    SafeJsonObject diff(@NonNull SafeJsonObject safeJsonObject);

    List<String> keys();

    /**
     * Takes a wrapper built by JsonValue, since the implementation casts to that class.
     */
    boolean putValue(@NonNull String str, @NonNull JsonWrapper jsonWrapper);

    @NonNull
    JsonWrapper asValue();

    @Nullable
    Double optDouble(@NonNull String str, @Nullable Double d);

    @Nullable
    String getString(@NonNull String str, @Nullable String str2);

    boolean putInt(@NonNull String str, int i);

    boolean putLong(@NonNull String str, long j);

    boolean putBoolean(@NonNull String str, boolean value);

    boolean has(@NonNull String str);

    @Nullable
    Boolean optBoolean(@NonNull String str, @Nullable Boolean bool);

    int length();

    @Nullable
    Integer optInt(@NonNull String str, @Nullable Integer num);

    @Nullable
    SafeJsonObject optObject(@NonNull String str, boolean createIfMissing);

    @Nullable
    JsonWrapper optValue(@NonNull String str, boolean createIfMissing);

    @NonNull
    JSONObject getJsonObject();

    @Nullable
    Long optLong(@NonNull String str, @Nullable Long l);

    void putAll(@NonNull SafeJsonObject safeJsonObject);

    boolean putObject(@NonNull String str, @NonNull SafeJsonObject safeJsonObject);

    boolean putString(@NonNull String str, @NonNull String str2);

    boolean remove(@NonNull String str);

    /**
     * Compares the stored value under the key with obj, wrapping the stored value first when obj
     * is a JsonWrapper.
     */
    boolean valueEquals(@NonNull String str, @NonNull Object obj);

    @Override
    @NonNull
    String toString();
}
