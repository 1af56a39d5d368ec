/*
 * Implements eight callback interfaces in one class whose thirteen shared instances differ only by
 * the kind number given at construction. In fromBundle, createExtractors, d and apply, a switch on
 * kind picks the branch, and every kind the switch does not name takes its default branch. The Uri
 * lookup, accept, invokeCallback and the JSON reader ignore kind. Instances keep no state besides
 * kind, but d changes shared static state in d3.b_2 and u_2 and can start a Graph request.
 */
package app.bridge;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import kotlin.jvm.internal.Intrinsics;

import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.ba_2;
import com.applovin.exoplayer2.h.ab_2;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.internal.u_2;
import com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker;
import com.unity3d.services.core.webview.bridge.Invocation;
import com.unity3d.services.core.webview.bridge.SharedInstances;

import extractors.ExtractorDefaults;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;

import text.Strings;

import x2.e_2;

import z2.w_2;
import z2.x_2;

// Shared callback object; each instance picks its behaviour by kind.
public final class AppEventsListener
        implements com.applovin.exoplayer2.g_2.a_2,
                   com.applovin.exoplayer2.e.l_2,
                   com.applovin.exoplayer2.l.h_2,
                   com.facebook.internal.q_2.a_2,
                   o4.n_2.b_2,
                   y6.a_2.a_3,
                   io.reactivex.functions.Consumer,
                   IInvocationCallbackInvoker {

    // Shared instances, one per kind.
    public static final AppEventsListener instance0 = new AppEventsListener(0);
    public static final AppEventsListener instance1 = new AppEventsListener(1);
    public static final AppEventsListener instance2 = new AppEventsListener(2);
    public static final AppEventsListener instance3 = new AppEventsListener(3);
    public static final AppEventsListener instance4 = new AppEventsListener(4);
    public static final AppEventsListener instance5 = new AppEventsListener(5);
    public static final AppEventsListener instance6 = new AppEventsListener(6);
    public static final AppEventsListener instance7 = new AppEventsListener(7);
    public static final AppEventsListener instance8 = new AppEventsListener(8);
    public static final AppEventsListener instance9 = new AppEventsListener(9);
    public static final AppEventsListener instance10 = new AppEventsListener(10);
    public static final AppEventsListener instance11 = new AppEventsListener(11);
    public static final AppEventsListener instance12 = new AppEventsListener(12);

    /**
     * Fixed at construction; every switch below branches on it.
     */
    public final int kind;

    public AppEventsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        // Kind 0 builds a new ak from the bundle; every other kind, e.g. 3, delegates to ba_2.b.
        switch (kind) {
            case 0: return new ak(bundle);
            default: return ba_2.b(bundle);
        }
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        // Ignores kind and hands this instance, the Uri and the map to
        // ExtractorDefaults.createExtractors, returning the array it gives back.
        return ExtractorDefaults.createExtractors(this, uri, map);
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] createExtractors() {
        // Only kind 2 uses the a_2.e() set; all other kinds fall back to defaultExtractors.
        switch (kind) {
            case 2: return com.applovin.exoplayer2.e.a.a_2.e();
            default: return defaultExtractors();
        }
    }

    private com.applovin.exoplayer2.e.h_2[] defaultExtractors() {
        return ExtractorDefaults.createDefaultExtractors();
    }

    @Override
    public void d(boolean enabled) {
        // Kinds 5 and 6 act only on true and leave everything as it was on false, while every
        // other kind mirrors the argument into d3.b_2.f.
        switch (kind) {
            case 5:
                if (enabled) {
                    // A new m_2 is added to u_2.e before u_2.c runs, and each true call adds one
                    // more.
                    u_2.e.add(new com.facebook.appevents.m_2());
                    u_2.c();
                }
                break;
            case 6:
                if (enabled) {
                    x_2 behavior = x_2.APP_EVENTS;
                    try {
                        // Keeps the JSONException handler below reachable for the compiler.
                        if (false) {
                            throw (JSONException) null;
                        }
                        c3.c_2 callback = c3.c_2.a;
                        // Appends "/cloudbridge_settings" to FacebookSdk.b(), so a value of "123"
                        // gives the path "123/cloudbridge_settings".
                        String path = Intrinsics.stringPlus(FacebookSdk.b(), "/cloudbridge_settings");
                        // A GET request on that path with c3.c_2.a passed as the callback
                        // argument; the other arguments are null except the trailing 32.
                        GraphRequest request = new GraphRequest(null, path, null, w_2.GET, callback, null, 32);
                        // FacebookSdk.j gets the behaviour value before request.d() runs, and the
                        // catch block calls it again, so j runs on both paths.
                        FacebookSdk.j(behavior);
                        request.d();
                    } catch (JSONException error) {
                        e_2.o(error);
                        FacebookSdk.j(behavior);
                    }
                    return;
                }
                break;
            default:
                if (enabled) {
                    d3.b_2.f.set(true);
                }
                else {
                    d3.b_2.f.set(false);
                }
        }
    }

    @Override
    public Object apply(Object input) {
        // Kind 8 treats the input as a Cursor; every other kind ignores the input.
        switch (kind) {
            case 8:
                // Joins the blobs of all rows into one array.
                Cursor cursor = (Cursor) input;
                ArrayList<byte[]> chunks = new ArrayList<>();
                int total = 0;
                // First pass collects each row's blob from column 0 and sums the lengths, e.g.
                // blobs of 3 and 5 bytes give a total of 8.
                while (cursor.moveToNext()) {
                    byte[] frame = cursor.getBlob(0);
                    chunks.add(frame);
                    total += frame.length;
                }
                // Second pass copies each blob at the running offset, so the 5-byte blob in that
                // example fills offsets 3 to 7; an empty cursor yields a zero-length array.
                byte[] aggregate = new byte[total];
                int offset = 0;
                for (int i = 0; i < chunks.size(); i++) {
                    byte[] part = chunks.get(i);
                    System.arraycopy(part, 0, aggregate, offset, part.length);
                    offset += part.length;
                }
                return aggregate;
            default:
                // Any error is replaced by the completed result.
                return wg.b_2.a;
        }
    }

    @Override
    public void accept(Object completable) {
        // Ignores kind and forwards the object to ab_2.b.
        ab_2.b(completable);
    }

    @Override
    public void invokeCallback(Invocation invocation) {
        SharedInstances.a(invocation);
    }

    @Override
    public Object b(JsonReader reader) throws IOException {
        // Reads one JSON object with a "filename" string and a Base64 "contents" string; other
        // keys are skipped, and a repeated key keeps its last value.
        reader.beginObject();
        String str = null;
        byte[] bytes = null;
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                case "filename":
                    str = reader.nextString();
                    if (str == null) throw new NullPointerException("Null filename");
                    break;
                case "contents":
                    // Flag 2 is Base64.NO_WRAP; text that is not valid Base64 makes decode throw
                    // IllegalArgumentException.
                    bytes = Base64.decode(reader.nextString(), 2);
                    Objects.requireNonNull(bytes, "Null contents");
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
        String missing;
        // Collects each absent key with a leading space, so with both absent the message reads
        // "Missing required properties: filename contents".
        if (str == null) missing = " filename";
        else missing = "";
        if (bytes == null) missing = Strings.concat(missing, " contents");
        // An x6.g_2 is built only when both values were read, with null as its third argument.
        if (missing.isEmpty()) return new x6.g_2(str, bytes, null);
        throw new IllegalStateException(Strings.concat("Missing required properties:", missing));
    }
}
