/*
 * Gathers nine callback interfaces behind one class whose sixteen shared instances differ only in
 * kind, the number each switch uses to pick a branch; every kind a switch does not name takes its
 * default. A static header creator also returns a ClassicsHeader for any refresh layout, ignoring
 * the layout. Most of the work sits in d: depending on kind it sets a FacebookSdk flag, hands
 * b3.a_2.d to the SDK executor, or installs a wrapping uncaught-exception handler and sends stored
 * crash-shield reports as one Graph batch. apply, b and c turn cursors, a database, encodable
 * objects, JSON and a Context into values.
 */
package app.bridge;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.ba_2;
import com.applovin.exoplayer2.h.ac_2;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.internal.j0_2;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

import e4.e_2;

import extractors.ExtractorDefaults;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import text.Strings;

import x6.c0_2;
import x6.r_2;

import z2.v_2;

// Shared callback object; each instance picks its behaviour by kind.
public final class CrashShieldListener
        implements com.applovin.exoplayer2.g_2.a_2,
                   com.applovin.exoplayer2.e.l_2,
                   com.facebook.internal.q_2.a_2,
                   o4.n_2.b_2,
                   j8.f_2.a_2,
                   y6.a_2.a_3,
                   io.reactivex.functions.Action,
                   e_2,
                   ge.c_2 {

    /** The default pull-to-refresh header of every refresh layout. */
    public static final DefaultRefreshHeaderCreator headerCreator = (context, layout) -> new ClassicsHeader(context);

    // Shared instances, one per kind.
    public static final CrashShieldListener instance0 = new CrashShieldListener(0);
    public static final CrashShieldListener instance1 = new CrashShieldListener(1);
    public static final CrashShieldListener instance2 = new CrashShieldListener(2);
    public static final CrashShieldListener instance3 = new CrashShieldListener(3);
    public static final CrashShieldListener instance4 = new CrashShieldListener(4);
    public static final CrashShieldListener instance5 = new CrashShieldListener(5);
    public static final CrashShieldListener instance6 = new CrashShieldListener(6);
    public static final CrashShieldListener instance7 = new CrashShieldListener(7);
    public static final CrashShieldListener instance8 = new CrashShieldListener(8);
    public static final CrashShieldListener instance9 = new CrashShieldListener(9);
    public static final CrashShieldListener instance10 = new CrashShieldListener(10);
    public static final CrashShieldListener instance11 = new CrashShieldListener(11);
    public static final CrashShieldListener instance12 = new CrashShieldListener(12);
    public static final CrashShieldListener instance13 = new CrashShieldListener(13);
    public static final CrashShieldListener instance14 = new CrashShieldListener(14);
    public static final CrashShieldListener instance15 = new CrashShieldListener(15);

    public final int kind;

    public CrashShieldListener(int kind) {
        this.kind = kind;
    }

    @Override
    public com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        // Kinds 0, 1 and 4 each map to their own static factory; any other kind, e.g. 2, uses
        // m.b_2.b.
        switch (kind) {
            case 0: return am.b(bundle);
            case 1: return ba_2.a_2.b(bundle);
            case 4: return ac_2.b(bundle);
            default: return com.applovin.exoplayer2.m.b_2.b(bundle);
        }
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        return ExtractorDefaults.createExtractors(this, uri, map);
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] createExtractors() {
        // Kind 2 returns the b.b_2.d() set; every other kind returns h.c_2.b().
        switch (kind) {
            case 2: return com.applovin.exoplayer2.e.b.b_2.d();
            default: return com.applovin.exoplayer2.e.h.c_2.b();
        }
    }

    @Override
    public void d(boolean enabled) {
        // Kinds 6 and 7 act only on true and undo nothing on false; every other kind, including 8,
        // runs the crash-shield setup on true.
        switch (kind) {
            case 6:
                // Sets FacebookSdk.m to true; a later false call leaves it set.
                if (enabled) FacebookSdk.m = true;
                break;
            case 7:
                if (enabled) {
                    try {
                        // Any Exception from fetching the executor or submitting b3.a_2.d is
                        // swallowed, so this branch returns normally either way.
                        FacebookSdk.e().execute(b3.a_2.d);
                    } catch (Exception e) {
                    }
                }
                break;
            default:
                if (enabled) {
                    // Installs the crash handler once.
                    r3.a_2.a_3 handlers = r3.a_2.b;
                    // Locking on the shared handlers object serialises concurrent calls of this
                    // branch, so two threads cannot both see r3.a_2.d as null and install two
                    // wrappers.
                    synchronized (handlers) {
                        if (FacebookSdk.c()) {
                            // handlers.a() runs on each enable while FacebookSdk.c() is true, even
                            // when the handler is already installed.
                            handlers.a();
                        }
                        if (r3.a_2.d != null) {
                            Log.w(r3.a_2.c, "Already enabled!");
                        } else {
                            Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
                            // The new r3.a_2 receives the previous default handler and is stored
                            // in r3.a_2.d, the field the null check above tests on later calls.
                            Thread.setDefaultUncaughtExceptionHandler(r3.a_2.d = new r3.a_2(previous, null));
                        }
                    }
                    // Checked on every enable, whether or not the handler was just installed.
                    if (com.facebook.internal.q_2.c(com.facebook.internal.q_2.b_2.CrashShield)) {
                        p3.a_2.a = true;
                        // Uploads stored crash-shield reports in one batch.
                        if (FacebookSdk.c() && !j0_2.B()) {
                            // A null directory and a null listFiles result both become an empty
                            // array, so the loop below then does nothing.
                            File dir = p3.f_2.b();
                            File[] logs;
                            if (dir == null) {
                                logs = new File[0];
                            } else {
                                logs = dir.listFiles(p3.d_2.a);
                                if (logs == null) logs = new File[0];
                            }
                            ArrayList<GraphRequest> requests = new ArrayList<>();
                            for (File file : logs) {
                                p3.b_2 report = p3.b_2.a_2.a(file);
                                // Only reports whose b() returns true are sent; the rest are
                                // skipped.
                                if (report.b()) {
                                    JSONObject payload = new JSONObject();
                                    try {
                                        // The payload holds a single "crash_shield" key with the
                                        // report's string form; a JSONException drops only that
                                        // report.
                                        payload.put(
                                            "crash_shield",
                                            report.toString());
                                        GraphRequest.c_2 requests0 = GraphRequest.j;
                                        // Formats FacebookSdk.b() into "%s/instruments", so a
                                        // value of "123" gives "123/instruments".
                                        String url = String.format("%s/instruments", Arrays.copyOf(new Object[]{ FacebookSdk.b() }, 1));
                                        Intrinsics.checkNotNullExpressionValue(url, "java.lang.String.format(format, *args)");
                                        GraphRequest req = requests0.j(
                                            null, url, payload, new z2.b_2(report));
                                        requests.add(req);
                                    } catch (JSONException unused) {
                                    }
                                }
                            }
                            // No batch is built when no report qualified; otherwise all requests
                            // go out together through GraphRequest.j.d.
                            if (!requests.isEmpty()) {
                                v_2 batch = new v_2(requests);
                                GraphRequest.j.d(batch);
                            }
                        }
                    }
                    // The ThreadCheck feature check runs on every enable and its result is
                    // discarded.
                    com.facebook.internal.q_2.c(
                        com.facebook.internal.q_2.b_2.ThreadCheck);
                }
        }
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            // Kind 10 reads column 0 of the first row as a Long, e.g. 42L, and returns null when
            // the cursor has no rows; later rows are ignored.
            case 10: {
                Cursor cursor = (Cursor) input;
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
            }
            case 9: {
                SQLiteDatabase db = (SQLiteDatabase) input;
                // Selects each transport context that at least one event references, once per
                // context because of distinct, and maps the rows with
                // ParserCallbacks.transportContexts.
                String query = "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id";
                return (List) o4.n_2.p(db.rawQuery(query, new String[0]), ParserCallbacks.transportContexts);
            }
            default: {
                // Every other kind encodes an i8.b_2 with h8.o.a into memory; an IOException is
                // swallowed and the bytes written so far are returned.
                i8.b_2 obj = (i8.b_2) input;
                i7.h_2 encoder = h8.o.a;
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try { encoder.a(obj, out); } catch (IOException ignored) { }
                return out.toByteArray();
            }
        }
    }

    @Override
    public Object b(JsonReader reader) throws IOException {
        // Needs "name", an int "importance" and "frames" parsed by y6.a_2.c with
        // ParserCallbacks.frames; unknown keys are skipped.
        reader.beginObject();
        Integer num = null;
        String str = null;
        c0_2 frames = null;
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                case "name": {
                    str = reader.nextString();
                    if (str == null)
                        throw new NullPointerException("Null name");
                    break;
                }
                case "importance": {
                    num = Integer.valueOf(reader.nextInt());
                    break;
                }
                case "frames": {
                    frames = y6.a_2.c(reader, ParserCallbacks.frames);
                    break;
                }
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
        String string;
        // Lists the absent keys; with only name present the message reads "Missing required
        // properties: importance frames".
        if (str == null)
            string = " name";
        else
            string = "";
        if (num == null)
            string = Strings.concat(string, " importance");
        if (frames == null)
            string = Strings.concat(string, " frames");
        // num is unboxed only once the check shows all three were read, so intValue never meets a
        // null here.
        if (string.isEmpty())
            return new r_2(str, num.intValue(), frames, null);
        throw new IllegalStateException(Strings.concat("Missing required properties:", string));
    }

    @Override
    public String c(Object context) {
        // A non-Context argument makes the cast throw ClassCastException; a targetSdkVersion of 33
        // comes back as "33", and a null ApplicationInfo gives an empty string.
        ApplicationInfo info = ((Context) context).getApplicationInfo();
        if (info != null)
            return String.valueOf(info.targetSdkVersion);
        return "";
    }

    @Override
    public void run() {
        // Ignores kind and passes the fixed message to b2.b_2.n each time the action runs.
        b2.b_2.n("Impression store write success");
    }

}
