/*
 * Wraps a mutable JSONObject and guards access with the instance's monitor, with the public
 * readers and writers synchronized. Reads go through getValue, which converts stored values with
 * JsonUtil.fromJsonValue. Writes go through putRaw, which converts with JsonUtil.toJsonValue and
 * turns any exception into false. The parse helpers build instances from text and fall back to an
 * empty object or null. equals, diff and putAll compare or copy entries key by key against another
 * instance.
 */
package app.json;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import util.JsonUtil;

@AnyThread
public final class SafeJsonObjectImpl implements SafeJsonObject {
    /**
     * Shared backing store: getJsonObject returns this same instance, so updates made through it
     * happen outside this object's lock.
     */
    @NonNull
    public final JSONObject json;

    public SafeJsonObjectImpl(@NonNull JSONObject jsonObject) {
        this.json = jsonObject;
    }

    @NonNull
    public static SafeJsonObject empty() {
        return new SafeJsonObjectImpl(new JSONObject());
    }

    /**
     * parse is called with emptyOnError set to true, so malformed text such as "{" already yields
     * an empty object here.
     */
    @NonNull
    public static SafeJsonObject parseOrEmpty(@NonNull String str) {
        SafeJsonObject parse = parse(str, true);
        if (parse == null) {
            return empty();
        }
        return parse;
    }

    /**
     * Any exception from the JSONObject constructor, including a syntax error, gives an empty
     * object when emptyOnError is true and null otherwise.
     */
    @Nullable
    public static SafeJsonObject parse(@NonNull String str, boolean emptyOnError) {
        try {
            return new SafeJsonObjectImpl(new JSONObject(str));
        } catch (Exception unused) {
            if (emptyOnError) {
                return empty();
            }
            return null;
        }
    }

    /**
     * Sizes are compared first. Then each key of a snapshot of this object's keys is checked: its
     * converted value is read under this lock and compared through the other object's valueEquals.
     * A key whose value converts to null makes the objects unequal. For example, {"a":1} against
     * {"a":1} passes the length check of 1 and the one key, giving true.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (SafeJsonObjectImpl.class.equals(obj.getClass())) {
                SafeJsonObjectImpl safeJsonObjectImpl = (SafeJsonObjectImpl) obj;
                if (length() != safeJsonObjectImpl.length()) {
                    return false;
                }
                if (length() == 0) {
                    return true;
                }
                Iterator<String> keys = keys().iterator();
                while (keys.hasNext()) {
                    String next = keys.next();
                    Object value;
                    synchronized (this) {
                        value = getValue(next);
                    }
                    if (value == null) {
                        return false;
                    }
                    // Calls into the other object take only its lock, never while holding this one.
                    if (!safeJsonObjectImpl.valueEquals(next, value)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    @Nullable
    public synchronized Integer optInt(@NonNull String str, @Nullable Integer num) {
        return JsonUtil.optInt(getValue(str), num);
    }

    @Override
    @Nullable
    public synchronized Long optLong(@NonNull String str, @Nullable Long l) {
        return JsonUtil.optLong(getValue(str), l);
    }

    @Override
    @Nullable
    public synchronized Double optDouble(@NonNull String str, @Nullable Double d) {
        return JsonUtil.optDouble(getValue(str), d);
    }

    @Override
    @Nullable
    public synchronized Boolean optBoolean(@NonNull String str, @Nullable Boolean bool) {
        return JsonUtil.optBoolean(getValue(str), bool);
    }

    @Override
    @Nullable
    public synchronized String getString(@NonNull String str, @Nullable String str2) {
        return JsonUtil.optString(getValue(str), str2);
    }

    @Override
    @Nullable
    public synchronized SafeJsonObject optObject(@NonNull String str, boolean createIfMissing) {
        return JsonUtil.optJsonObject(getValue(str), createIfMissing);
    }

    @Override
    @Nullable
    public synchronized SafeJsonArray optArray(@NonNull String str, boolean createIfMissing) {
        return JsonUtil.optJsonArray(getValue(str), createIfMissing);
    }

    /**
     * A missing key returns null unless createIfMissing is set, in which case it yields a wrapper
     * around the JSON null sentinel.
     */
    @Override
    @Nullable
    public synchronized JsonWrapper optValue(@NonNull String str, boolean createIfMissing) {
        Object value = getValue(str);
        if (value == null && !createIfMissing) {
            return null;
        }
        return JsonValue.wrap(value);
    }

    @Override
    public synchronized boolean putInt(@NonNull String str, int i) {
        return putRaw(str, Integer.valueOf(i));
    }

    public synchronized boolean putLong(@NonNull String str, long j) {
        return putRaw(str, Long.valueOf(j));
    }

    public synchronized boolean putDouble(@NonNull String str, double d) {
        return putRaw(str, Double.valueOf(d));
    }

    public synchronized boolean putBoolean(@NonNull String str, boolean value) {
        return putRaw(str, Boolean.valueOf(value));
    }

    @Override
    public synchronized boolean putString(@NonNull String str, @NonNull String str2) {
        return putRaw(str, str2);
    }

    @Override
    public synchronized boolean putObject(@NonNull String str, @NonNull SafeJsonObject safeJsonObject) {
        return putRaw(str, (Object) safeJsonObject);
    }

    public synchronized boolean putArray(@NonNull String str, @NonNull SafeJsonArray safeJsonArray) {
        return putRaw(str, (Object) safeJsonArray);
    }

    /**
     * The wrapper must be a JsonValue, because it is cast to read its raw value.
     */
    @Override
    public synchronized boolean putValue(@NonNull String str, @NonNull JsonWrapper jsonWrapper) {
        return putRaw(str, ((JsonValue) jsonWrapper).value);
    }

    /**
     * Wraps this live instance rather than a copy, so its type reads as JsonObject and later
     * writes to this object show through.
     */
    @Override
    @NonNull
    public synchronized JsonWrapper asValue() {
        return new JsonValue(this);
    }

    /**
     * Makes a deep copy by serializing and reparsing, so the result shares no nested containers
     * with this object.
     */
    @Override
    @NonNull
    public synchronized SafeJsonObject copy() {
        return parseOrEmpty(this.json.toString());
    }

    /**
     * Iterates only the argument's keys, so keys present only in this object never appear in the
     * result. Each converted value that differs from this object's value is put into a new object,
     * and neither input is modified. For example, this {"a":1,"b":2} and the argument
     * {"a":1,"b":3} give {"b":3}.
     */
    @Override
    @NonNull
    public synchronized SafeJsonObject diff(@NonNull SafeJsonObject safeJsonObject) {
        SafeJsonObjectImpl safeJsonObjectImpl;
        SafeJsonObjectImpl safeJsonObjectImpl2;
        safeJsonObjectImpl = new SafeJsonObjectImpl(new JSONObject());
        // Wraps the argument's own JSONObject, not a copy, so that getValue can be reused. That
        // object is read without holding its owner's lock.
        safeJsonObjectImpl2 = new SafeJsonObjectImpl(safeJsonObject.getJsonObject());
        Iterator keys = safeJsonObjectImpl2.json.keys();
        while (keys.hasNext()) {
            String str = (String) keys.next();
            Object value = safeJsonObjectImpl2.getValue(str);
            if (value != null && !valueEquals(str, value)) {
                safeJsonObjectImpl.putRaw(str, value);
            }
        }
        return safeJsonObjectImpl;
    }

    /**
     * Copies each key of the argument into this object and overwrites any entry with the same
     * name. Values that convert to null are skipped, and a failed put is ignored.
     */
    @Override
    public synchronized void putAll(@NonNull SafeJsonObject safeJsonObject) {
        SafeJsonObjectImpl source = new SafeJsonObjectImpl(safeJsonObject.getJsonObject());
        Iterator<String> keys = source.json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = source.getValue(key);
            if (value == null) {
                continue;
            }
            putRaw(key, value);
        }
    }

    @Override
    public synchronized boolean remove(@NonNull String str) {
        boolean removed;
        removed = this.json.remove(str) != null;
        return removed;
    }

    /**
     * Removes entries through the key iterator, so the same JSONObject is emptied in place and
     * references obtained from getJsonObject see the change.
     */
    @Override
    public synchronized void clear() {
        Iterator keys = this.json.keys();
        while (keys.hasNext()) {
            keys.next();
            keys.remove();
        }
    }

    @Override
    @NonNull
    public synchronized JSONObject getJsonObject() {
        return this.json;
    }

    /**
     * Follows toString, so objects with identical serialized text share a hash.
     */
    @Override
    public synchronized int hashCode() {
        return toString().hashCode();
    }

    @Override
    @NonNull
    public synchronized String toString() {
        String text = this.json.toString();
        return text == null ? "{}" : text;
    }

    @Override
    @NonNull
    public synchronized String toJsonString() {
        // Uses two-space indentation, and any encoding failure returns "{}".
        try {
            return this.json.toString(2);
        } catch (Exception unused) {
            return "{}";
        }
    }

    @Override
    public synchronized int length() {
        return this.json.length();
    }

    @Override
    public synchronized boolean has(@NonNull String str) {
        return this.json.has(str);
    }

    /**
     * Returns a snapshot list, so callers may iterate it while this object changes.
     */
    @Override
    @NonNull
    public synchronized List<String> keys() {
        ArrayList arrayList;
        arrayList = new ArrayList();
        Iterator keys = this.json.keys();
        while (keys.hasNext()) {
            arrayList.add((String) keys.next());
        }
        return arrayList;
    }

    /**
     * When obj is a JsonWrapper, the stored value is wrapped as well, so JsonUtil.isEqual receives
     * two JsonValue objects rather than a wrapper and a raw value.
     */
    @Override
    public synchronized boolean valueEquals(@NonNull String str, @NonNull Object obj) {
        Object value;
        value = getValue(str);
        if (obj instanceof JsonWrapper) {
            value = JsonValue.wrap(value);
        }
        return JsonUtil.isEqual(obj, value);
    }

    /**
     * Not synchronized itself, because the synchronized methods here call it while holding the
     * lock. A missing key gives null, since JSONObject.opt returns null for absent names.
     */
    @Nullable
    public final Object getValue(@NonNull String str) {
        Object opt = this.json.opt(str);
        if (opt == null) {
            return null;
        }
        return JsonUtil.fromJsonValue(opt);
    }

    /**
     * Any exception from the conversion or from JSONObject.put is turned into a false result.
     */
    public final boolean putRaw(@NonNull String str, @NonNull Object obj) {
        try {
            this.json.put(str, JsonUtil.toJsonValue(obj));
            return true;
        } catch (Exception unused) {
            return false;
        }
    }
}
