// Stand-in for the Kochava SDK's object/JSON value helper (not served): only the members app/json and TrackerController call.
package util;

import org.json.JSONArray;
import org.json.JSONObject;

import app.json.JsonArrayImpl;
import app.json.JsonValue;
import app.json.SafeJsonArray;
import app.json.SafeJsonObject;
import app.json.SafeJsonObjectImpl;

public final class JsonUtil {
    private JsonUtil() {
    }

    /** Raw org.json value to the wrapped form the JSON classes hand out. */
    public static Object fromJsonValue(Object value) {
        if (value instanceof JSONObject) {
            return new SafeJsonObjectImpl((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            return new JsonArrayImpl((JSONArray) value);
        }
        return value;
    }

    /** Wrapped value back to what org.json stores. */
    public static Object toJsonValue(Object value) {
        if (value instanceof JsonValue) {
            return toJsonValue(((JsonValue) value).value);
        }
        if (value instanceof SafeJsonObject) {
            return ((SafeJsonObject) value).getJsonObject();
        }
        if (value instanceof SafeJsonArray) {
            return ((SafeJsonArray) value).getJsonArray();
        }
        return value == null ? JSONObject.NULL : value;
    }

    public static boolean isEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static String optString(Object value, String fallback) {
        return value instanceof String ? (String) value : fallback;
    }

    public static Double optDouble(Object value, Double fallback) {
        return value instanceof Number ? Double.valueOf(((Number) value).doubleValue()) : fallback;
    }

    public static Integer optInt(Object value, Integer fallback) {
        return value instanceof Number ? Integer.valueOf(((Number) value).intValue()) : fallback;
    }

    public static Long optLong(Object value, Long fallback) {
        return value instanceof Number ? Long.valueOf(((Number) value).longValue()) : fallback;
    }

    public static Boolean optBoolean(Object value, Boolean fallback) {
        return value instanceof Boolean ? (Boolean) value : fallback;
    }

    public static SafeJsonObject optJsonObject(Object value, boolean createIfMissing) {
        if (value instanceof SafeJsonObject) {
            return (SafeJsonObject) value;
        }
        return createIfMissing ? SafeJsonObjectImpl.empty() : null;
    }

    public static SafeJsonArray optJsonArray(Object value, boolean createIfMissing) {
        if (value instanceof SafeJsonArray) {
            return (SafeJsonArray) value;
        }
        return createIfMissing ? JsonArrayImpl.empty() : null;
    }

    public static <T> T coalesce(T value, T fallback) {
        return value != null ? value : fallback;
    }

    public static int parseInt(String text, int fallback) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
