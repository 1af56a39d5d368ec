/*
 * Wraps an org.json JSONArray so that reads, appends and comparisons go through the instance's
 * monitor. Reads pass through valueAt, which converts stored JSON values with
 * JsonUtil.fromJsonValue. Appends go through addValue, which converts back with
 * JsonUtil.toJsonValue and can refuse a value already present. equals compares element by element,
 * while hashCode is taken from the serialized text.
 */
package app.json;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONArray;

import util.JsonUtil;

@AnyThread
public final class JsonArrayImpl implements SafeJsonArray {
    /**
     * Public and mutable, and getJsonArray hands out this same instance, so changes made through
     * it are not guarded by this object's lock.
     */
    @NonNull
    public JSONArray array;

    public JsonArrayImpl(@NonNull JSONArray jsonArray) {
        this.array = jsonArray;
    }

    @NonNull
    public static SafeJsonArray empty() {
        return new JsonArrayImpl(new JSONArray());
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        boolean equal;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (JsonArrayImpl.class.equals(obj.getClass())) {
                JsonArrayImpl jsonArrayImpl = (JsonArrayImpl) obj;
                // The other array's elements are copied under its lock alone, before this lock is
                // taken, so the two locks are never held together.
                Object[] others;
                synchronized (jsonArrayImpl) {
                    others = new Object[jsonArrayImpl.length()];
                    for (int j = 0; j < others.length; j++) {
                        others[j] = jsonArrayImpl.valueAt(j);
                    }
                }
                synchronized (this) {
                    if (length() != others.length) {
                        return false;
                    }
                    if (length() == 0) {
                        return true;
                    }
                    // Elements are compared in order, and a null element on this side ends the
                    // comparison as unequal. When this element is a JsonWrapper, the other one is
                    // wrapped too, so JsonUtil.isEqual receives two JsonValue objects. For
                    // example, [1, "a"] against [1, "a"] passes both positions and returns true.
                    for (int i = 0; i < length(); i++) {
                        Object valueAt = valueAt(i);
                        if (valueAt == null) {
                            return false;
                        }
                        Object other = others[i];
                        if (valueAt instanceof JsonWrapper) {
                            other = JsonValue.wrap(other);
                        }
                        equal = JsonUtil.isEqual(valueAt, other);
                        if (!equal) {
                            return false;
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Derived from toString, so two arrays with the same serialized text, such as [1,2], share a
     * hash.
     */
    @Override
    public synchronized int hashCode() {
        return toString().hashCode();
    }

    @Override
    @NonNull
    public synchronized String toString() {
        // JSONArray.toString can return null when encoding fails, and that case becomes empty
        // array text.
        String text = array.toString();
        return text == null ? "[]" : text;
    }

    @Override
    @NonNull
    public synchronized JSONArray getJsonArray() {
        return array;
    }

    @Override
    @NonNull
    public synchronized String toJsonString() {
        // Indents nested levels by two spaces, and any failure while encoding yields "[]".
        try {
            return array.toString(2);
        } catch (Exception unused) {
            return "[]";
        }
    }

    @Override
    @Nullable
    public synchronized String optString(int i, @Nullable String str) {
        return JsonUtil.optString(valueAt(i), null);
    }

    @Override
    @Nullable
    public synchronized Double optDouble(int i, @Nullable Double d) {
        return JsonUtil.optDouble(valueAt(i), null);
    }

    @Override
    @Nullable
    public synchronized SafeJsonObject optJsonObject(int i, boolean createIfMissing) {
        return JsonUtil.optJsonObject(valueAt(i), createIfMissing);
    }

    @Override
    public synchronized int length() {
        return array.length();
    }

    public synchronized boolean addString(@NonNull String str, boolean allowDuplicates) {
        return addValue(str, allowDuplicates);
    }

    public synchronized boolean addObject(@NonNull SafeJsonObject safeJsonObject, boolean allowDuplicates) {
        return addValue(safeJsonObject, allowDuplicates);
    }

    /**
     * Synchronized as a whole: the duplicate scan and the put run under the same lock.
     */
    public final synchronized boolean addValue(@NonNull Object obj, boolean allowDuplicates) {
        boolean found;
        // When duplicates are refused, each existing element is compared with obj, wrapped first
        // if obj is a JsonWrapper, and the first match returns false without appending. The inner
        // block re-enters the lock already held, which Java monitors allow.
        if (!allowDuplicates) {
            synchronized (this) {
                found = false;
                int i = 0;
                while (true) {
                    if (i >= length()) {
                        break;
                    }
                    Object value = valueAt(i);
                    if (obj instanceof JsonWrapper) {
                        value = JsonValue.wrap(value);
                    }
                    if (JsonUtil.isEqual(obj, value)) {
                        found = true;
                        break;
                    }
                    i++;
                }
            }
            if (found) {
                return false;
            }
        }
        // Reached when duplicates are allowed or none matched. The converted value is appended at
        // the end and the call reports true.
        array.put(JsonUtil.toJsonValue(obj));
        return true;
    }

    /**
     * Not synchronized itself, because the synchronized methods here call it while holding the
     * lock. An index out of range yields null, since JSONArray.opt returns null there.
     */
    @Nullable
    public final Object valueAt(int i) {
        Object opt = array.opt(i);
        if (opt == null) {
            return null;
        }
        return JsonUtil.fromJsonValue(opt);
    }
}
