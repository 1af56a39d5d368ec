/*
 * Classifies a value first by identity against the two JsonValue sentinels and then by its exact
 * runtime class. Only the listed boxed types, String, and the two concrete container
 * implementations get a real type. Anything else, such as a raw JSONObject or a BigDecimal, is
 * Invalid.
 */
package app.json;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@AnyThread
public enum ValueType {
    Invalid,
    Null,
    String,
    Boolean,
    Int,
    Long,
    Float,
    Double,
    JsonObject,
    JsonArray;

    @NonNull
    public static ValueType typeOf(@Nullable Object obj) {
        // Java null and JSON null both count as Null, and this check runs before getClass so that
        // null is never dereferenced.
        if (obj == null || obj == JsonValue.NULL_VALUE) {
            return Null;
        }
        if (obj == JsonValue.INVALID_VALUE) {
            return Invalid;
        }
        Class<?> cls = obj.getClass();
        if (cls == String.class) {
            return String;
        }
        if (cls == boolean.class || cls == Boolean.class) {
            return Boolean;
        }
        if (cls == Integer.TYPE || cls == Integer.class) {
            return Int;
        }
        if (cls == long.class || cls == Long.class) {
            return Long;
        }
        if (cls == float.class || cls == Float.class) {
            return Float;
        }
        if (cls == double.class || cls == Double.class) {
            return Double;
        }
        if (cls == SafeJsonObject.class || cls == SafeJsonObjectImpl.class) {
            return JsonObject;
        }
        if (cls == SafeJsonArray.class || cls == JsonArrayImpl.class) {
            return JsonArray;
        }
        return Invalid;
    }
}
