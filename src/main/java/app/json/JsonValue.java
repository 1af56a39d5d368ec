/*
 * Holds one non-null value for the JSON layer and reports its ValueType, computed on demand from
 * the value's class. Two shared sentinels stand for JSON null and for unsupported values, and
 * ValueType.typeOf recognizes both by identity. The factory methods box primitives, while wrap
 * maps null and unsupported objects to those sentinels.
 */
package app.json;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

import util.JsonUtil;

@AnyThread
public final class JsonValue implements JsonWrapper {
    /**
     * A fresh Object, so no other value can be identical to it.
     */
    @NonNull
    public static final Object INVALID_VALUE = new Object();
    @NonNull
    public static final Object NULL_VALUE = JSONObject.NULL;
    @NonNull
    public final Object value;

    @NonNull
    public static JsonWrapper ofInt(int i) {
        return new JsonValue(Integer.valueOf(i));
    }

    @NonNull
    public static JsonWrapper ofLong(long j) {
        return new JsonValue(Long.valueOf(j));
    }

    @NonNull
    public static JsonWrapper ofDouble(double d) {
        return new JsonValue(Double.valueOf(d));
    }

    @NonNull
    public static JsonWrapper ofBoolean(boolean value) {
        return new JsonValue(Boolean.valueOf(value));
    }

    @NonNull
    public static JsonWrapper ofNull() {
        return new JsonValue(NULL_VALUE);
    }

    public JsonValue(@NonNull Object obj) {
        if (obj != null) {
            this.value = obj;
            return;
        }
        throw new IllegalArgumentException("Argument cannot be null");
    }

    @NonNull
    public static JsonWrapper wrap(@Nullable Object obj) {
        ValueType typeOf = ValueType.typeOf(obj);
        // For example, wrap(null) and wrap(JSONObject.NULL) both hold NULL_VALUE, while wrap(new
        // Object()) holds INVALID_VALUE.
        if (obj == null || typeOf == ValueType.Null) {
            return new JsonValue(NULL_VALUE);
        }
        if (typeOf == ValueType.Invalid) {
            return new JsonValue(INVALID_VALUE);
        }
        return new JsonValue(obj);
    }

    @NonNull
    public ValueType getType() {
        return ValueType.typeOf(this.value);
    }

    @NonNull
    public SafeJsonObject toJsonObject() {
        return JsonUtil.optJsonObject(this.value, true);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (JsonValue.class.equals(obj.getClass())) {
                JsonValue jsonValue = (JsonValue) obj;
                ValueType type = getType();
                if (type != jsonValue.getType()) {
                    return false;
                }
                // The sentinel types carry no payload, so matching types are enough.
                if (type == ValueType.Invalid || type == ValueType.Null) {
                    return true;
                }
                return JsonUtil.isEqual(this.value, jsonValue.value);
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        ValueType type = getType();
        StringBuilder sb = new StringBuilder();
        // The type name is appended so that equal text of different types hashes apart: Integer 1
        // gives "1Int" and Long 1 gives "1Long".
        sb.append(type == ValueType.Invalid ? "invalid" : this.value.toString());
        sb.append(type.toString());
        return sb.toString().hashCode();
    }

    @Override
    @NonNull
    public String toString() {
        return getType() == ValueType.Invalid ? "invalid" : this.value.toString();
    }
}
