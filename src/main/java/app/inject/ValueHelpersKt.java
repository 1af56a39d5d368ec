/*
 * Static helpers shared across the app. They build and read kotlinx JSON primitives, look up
 * polymorphic serializers and throw when no subtype is registered, and map network and parse
 * failures to short labels. Other helpers convert durations, build sets of different kinds, mix
 * hash bits, interpolate floats and read a whole Reader into a String.
 */
package app.inject;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;

import android.net.ParseException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.AbstractPolymorphicSerializerKt;

import com.google.gson.stream.MalformedJsonException;

import java.io.Reader;
import java.io.StringWriter;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.net.ssl.SSLException;

import app.parse.DataParseException;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import io.reactivex.internal.functions.Functions;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.AbstractPolymorphicSerializer;
import kotlinx.serialization.internal.Platform_commonKt;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

import kotlinx.serialization.json.internal.StringOpsKt;

import kotlin.collections.MapsKt;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

import retrofit2.HttpException;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

import kotlin.reflect.KClass;

import kotlin.text.StringsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class ValueHelpersKt {
    /**
     * A null number becomes JsonNull; any other number becomes an unquoted literal, since isString
     * is false.
     */
    public static JsonPrimitive fromNumber(Number value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        return new JsonLiteral(value, false, null);
    }

    /**
     * Same as fromNumber, but the literal is marked as a string so it serializes quoted.
     */
    public static JsonPrimitive fromString(String value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        return new JsonLiteral(value, true, null);
    }

    /**
     * Zero or negative levels throw, so 1 is the smallest accepted value.
     */
    public static void checkParallelism(int i) {
        if (i < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + i);
        }
    }

    public static double convertDuration(double d, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        // Counts how many target units fit in one source unit, truncated to a whole number; 1
        // second to milliseconds gives 1000, so 2.5 s becomes 2500.0 ms.
        long convert = DurationUnitKt.toTimeUnit(targetUnit).convert(1L, DurationUnitKt.toTimeUnit(sourceUnit));
        if (convert > 0) {
            return d * convert;
        }
        // When the target is coarser the count truncates to 0, so the code divides by the reverse
        // count instead: 1500 ms to seconds is 1500 / 1000 = 1.5.
        return d / DurationUnitKt.toTimeUnit(sourceUnit).convert(1L, DurationUnitKt.toTimeUnit(targetUnit));
    }

    public static float distance(float f, float f2, float f3, float f4) {
        // Euclidean distance from (f, f2) to (f3, f4); (0,0) to (3,4) gives 5.
        return (float) Math.hypot(f3 - f, f4 - f2);
    }

    public static Disposable createDispatcher() {
        Runnable runnable = Functions.EMPTY_RUNNABLE;
        // Disposing the result only marks it disposed, because the wrapped runnable does nothing.
        return Disposables.fromRunnable(runnable);
    }

    public static boolean equalsNullable(Object a1, Object a2) {
        // Two nulls are equal through ==, while a null first argument against a non-null second is
        // false without calling equals.
        return a1 == a2 || (a1 != null && a1.equals(a2));
    }

    /**
     * Never returns normally; the Void return type lets callers write throw after the call so the
     * compiler sees the branch end.
     */
    public static Void unexpectedElement(JsonElement element, String expected) {
        throw new IllegalArgumentException(new StringBuilder("Element ").append(Reflection.getOrCreateKotlinClass(element.getClass())).append(" is not a ").append(expected).toString());
    }

    /**
     * Checks run in order and the first match wins, so a null argument reaches "Unknown
     * Exception".
     */
    public static String describeError(Object obj) {
        if (obj instanceof HttpException) {
            int code = ((HttpException) obj).code();
            if (code == 401) {
                return "UNAUTHORIZED";
            }
            if (code == 408) {
                return "REQUEST_TIMEOUT";
            }
            if (code == 500) {
                return "INTERNAL_SERVER_ERROR";
            }
            if (code == 503) {
                return "SERVICE_UNAVAILABLE";
            }
            if (code == 403) {
                return "FORBIDDEN";
            }
            if (code == 404) {
                return "NOT_FOUND";
            }
            // Any HTTP status not listed above, such as 400 or 502, is reported as a generic
            // network error.
            return "NETWORK_ERROR";
        }
        // Every parse-related failure type shares the single "JSONException" label.
        if (obj instanceof DataParseException || (obj instanceof JSONException) || (obj instanceof ParseException) || (obj instanceof MalformedJsonException)) {
            return "JSONException";
        }
        if (obj instanceof ConnectException) {
            return "ConnectException";
        }
        if (obj instanceof SSLException) {
            return "SSLException";
        }
        if (obj instanceof ConnectTimeoutException) {
            return "Connect Timeout Exception";
        }
        if (obj instanceof SocketTimeoutException) {
            return "Socket Timeout Exception";
        }
        if (obj instanceof UnknownHostException) {
            return "Unknown Host Exception";
        }
        return "Unknown Exception";
    }

    public static <T> DeserializationStrategy<? extends T> findPolymorphicSerializer(AbstractPolymorphicSerializer<T> baseClass, CompositeDecoder decoder, String klazz) {
        DeserializationStrategy<? extends T> deserializing = baseClass.findPolymorphicSerializerOrNull(decoder, klazz);
        if (deserializing == null) {
            // The Kotlin helper is expected to throw here; the following throw null only satisfies
            // Java's flow analysis.
            AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(klazz, baseClass.getBaseClass());
            throw null;
        }
        return deserializing;
    }

    public static <T> SerializationStrategy<T> findSubclassSerializer(AbstractPolymorphicSerializer<T> baseClass, Encoder module, T value) {
        // The serializer is chosen from the encoder's serializers module by the runtime class of
        // value, not by the declared base.
        SerializationStrategy deserializing = module.getSerializersModule().getPolymorphic(baseClass.getBaseClass(), value);
        if (deserializing == null) {
            KClass nonbase = Reflection.getOrCreateKotlinClass(value.getClass());
            KClass<T> base = baseClass.getBaseClass();
            Intrinsics.checkNotNullParameter(base, "baseClass");
            String actual = ((ClassReference) nonbase).getSimpleName();
            // The error names the value's simple class name, falling back to the KClass's string
            // form when that name is null.
            AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(actual == null ? String.valueOf(nonbase) : actual, base);
            throw null;
        }
        return deserializing;
    }

    public static Boolean toBooleanOrNull(JsonPrimitive element) {
        String lower = element.getContent();
        String[] strings = StringOpsKt.getESCAPE_STRINGS();

        Intrinsics.checkNotNullParameter(lower, "<this>");
        // Comparison ignores case, so "TRUE" and "False" parse, while "1", "yes" or an empty
        // string give null.
        return StringsKt.equals(lower, "true", true) ? Boolean.TRUE :
                StringsKt.equals(lower, "false", true) ? Boolean.FALSE : null;
    }

    public static int toInt(JsonPrimitive element) {
        String primitive = element.getContent();

        // Content that is not a plain decimal int, such as "1.5" or "abc", makes parseInt throw
        // NumberFormatException.
        return Integer.parseInt(primitive);
    }

    public static JsonPrimitive asJsonPrimitive(JsonElement element) {
        JsonPrimitive prime;
        Intrinsics.checkNotNullParameter(element, "<this>");
        // Objects, arrays and any other non-primitive element fall through to the error below.
        prime = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (prime == null) {
            unexpectedElement(element, "JsonPrimitive");
            throw null;
        }
        return prime;
    }

    public static <T> HashSet<T> hashSetOf(T... tArr) {
        // The initial capacity comes from mapCapacity so all elements fit without a resize;
        // duplicates collapse into one entry.
        HashSet<T> hashSet = new HashSet<>(MapsKt.mapCapacity(tArr.length));
        ArraysKt.toCollection(tArr, hashSet);
        return hashSet;
    }

    public static Set<String> serialNamesOf(SerialDescriptor descriptor) {
        return Platform_commonKt.cachedSerialNames(descriptor);
    }

    public static String readText(Reader reader) {
        try {
            StringWriter stringWriter = new StringWriter();
            char[] cArr = new char[8192];
            // Loops in 8192-char chunks until read returns -1 at end of input; the reader is not
            // closed here.
            for (int read = reader.read(cArr); read >= 0; read = reader.read(cArr)) {
                stringWriter.write(cArr, 0, read);
            }
            String stringWriter2 = stringWriter.toString();
            Intrinsics.checkNotNullExpressionValue(stringWriter2, "buffer.toString()");
            return stringWriter2;
        } catch (Throwable thrown) {
            // Checked I/O errors pass through unwrapped, so the method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public static <T> Set<T> singletonSet(T t) {
        // The returned set is immutable and holds exactly one element.
        Set<T> singleton = Collections.singleton(t);
        Intrinsics.checkNotNullExpressionValue(singleton, "singleton(element)");
        return singleton;
    }

    public static <T> Set<T> setOf(T... tArr) {
        Set set;
        // An empty array yields EmptySet and a single element an immutable singleton; larger
        // arrays go into a LinkedHashSet, so setOf("a","b","a") iterates as [a, b].
        if (tArr.length > 0) {
            int length = tArr.length;
            if (length != 0) {
                if (length != 1) {
                    set = new LinkedHashSet<>(MapsKt.mapCapacity(tArr.length));
                    ArraysKt.toCollection(tArr, set);
                } else {
                    set = singletonSet(tArr[0]);
                }
            } else {
                set = EmptySet.INSTANCE;
            }
        } else {
            set = EmptySet.INSTANCE;
        }
        return set;
    }

    public static int mixHash(int i) {
        // Multiplies, rotates left 15 bits and multiplies again so that low input bits spread
        // across the whole int; int multiplication wraps on overflow.
        return Integer.rotateLeft(i * -862048943, 15) * 461845907;
    }

    public static float lerp(float f, float f2, float f3) {
        // Weights f by 1 - f3 and f2 by f3, so f3 = 0 gives f, f3 = 1 gives f2, and lerp(2, 6,
        // 0.5) gives 4.
        return f3 * f2 + ((1.0f - f3) * f);
    }

    // Rethrows any throwable, including checked exceptions, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast never fails and any Throwable is thrown as is.
        throw (T) thrown;
    }
}
