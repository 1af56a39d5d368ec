/*
 * Implements eight callback interfaces with one class whose thirteen shared instances differ only
 * by kind, the number that picks a branch in fromBundle, createExtractors and d; every kind a
 * switch does not name takes its default. The other methods ignore kind and mostly forward their
 * argument: Firebase components, the native token, the predicate, the cursor step and JSON
 * parsing. On enable, kind 5 registers report callbacks held by CrashShieldListener,
 * ErrorReportCallbacks and FeatureCallbacks, and the default branch loads settings into static
 * fields of h3.b_2.
 */
package app.bridge;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import callbacks.ErrorReportCallbacks;

import com.applovin.exoplayer2.aj_2;
import com.facebook.FacebookSdk;
import com.facebook.internal.s_2;
import com.facebook.internal.u_2;
import com.google.firebase.components.ComponentRegistrar;
import com.unity3d.services.ads.token.INativeTokenGeneratorListener;
import com.unity3d.services.ads.token.InMemoryTokenStorage;

import extractors.ExtractorDefaults;

import java.io.IOException;
import java.util.List;
import java.util.Map;

// Shared callback object; each instance picks its behaviour by kind.
public final class SdkCallbacks
        implements com.applovin.exoplayer2.g_2.a_2,
                   com.applovin.exoplayer2.e.l_2,
                   com.facebook.internal.q_2.a_2,
                   o4.n_2.b_2,
                   p6.g_2,
                   y6.a_2.a_3,
                   io.reactivex.functions.Predicate,
                   INativeTokenGeneratorListener {

    // Shared instances, one per kind.
    public static final SdkCallbacks instance0 = new SdkCallbacks(0);
    public static final SdkCallbacks instance1 = new SdkCallbacks(1);
    public static final SdkCallbacks instance2 = new SdkCallbacks(2);
    public static final SdkCallbacks instance3 = new SdkCallbacks(3);
    public static final SdkCallbacks instance4 = new SdkCallbacks(4);
    public static final SdkCallbacks instance5 = new SdkCallbacks(5);
    public static final SdkCallbacks instance6 = new SdkCallbacks(6);
    public static final SdkCallbacks instance7 = new SdkCallbacks(7);
    public static final SdkCallbacks instance8 = new SdkCallbacks(8);
    public static final SdkCallbacks instance9 = new SdkCallbacks(9);
    public static final SdkCallbacks instance10 = new SdkCallbacks(10);
    public static final SdkCallbacks instance11 = new SdkCallbacks(11);
    public static final SdkCallbacks instance12 = new SdkCallbacks(12);

    public final int kind;

    public SdkCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public List a(ComponentRegistrar registrar) {
        return registrar.getComponents();
    }

    @Override
    public com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        // Kind 0 uses aj_2.c, kind 1 uses b.d_2.b, and any other kind the h.a.a_2.a_3 factory.
        switch (kind) {
            case 0: return aj_2.c(bundle);
            case 1: return com.applovin.exoplayer2.b.d_2.b(bundle);
            default: return com.applovin.exoplayer2.h.a.a_2.a_3.b(bundle);
        }
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        return ExtractorDefaults.createExtractors(this, uri, map);
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] createExtractors() {
        switch (kind) {
            case 2: return com.applovin.exoplayer2.e.g.g_2.g();
            default: return com.applovin.exoplayer2.e.j.a_2.d();
        }
    }

    @Override
    public void d(boolean enabled) {
        switch (kind) {
            // Nothing is registered when the argument or FacebookSdk.c() is false, and a false
            // call unregisters nothing.
            case 5:
                // Registers the crash, error and ANR report features.
                if (enabled && FacebookSdk.c()) {
                    // CrashShieldListener.instance8 has kind 8, which falls to that class's
                    // default d branch, so when it is called with true it installs the
                    // uncaught-exception handler and sends stored crash-shield reports.
                    com.facebook.internal.q_2.a(
                        com.facebook.internal.q_2.b_2.CrashReport,
                        CrashShieldListener.instance8);
                    com.facebook.internal.q_2.a(
                        com.facebook.internal.q_2.b_2.ErrorReport,
                        ErrorReportCallbacks.errorReport);
                    com.facebook.internal.q_2.a(
                        com.facebook.internal.q_2.b_2.AnrReport,
                        FeatureCallbacks.anrReport);
                }
                break;
            default:
                if (enabled) {
                    // Looks up settings for the FacebookSdk.b() value with false as the second
                    // argument; a null result leaves h3.b_2.b as it was.
                    s_2 settings = u_2.f(
                        FacebookSdk.b(), false);
                    if (settings != null) {
                        h3.b_2.b = settings.o;
                    }
                    // h3.b_2.a turns true whenever h3.b_2.b is non-null after this step, including
                    // a value kept from an earlier call, and is never set back to false here.
                    if (h3.b_2.b != null)
                        h3.b_2.a = true;
                }
        }
    }

    @Override
    public void onReady(String token) {
        // Stores the token through InMemoryTokenStorage.a; kind is not used.
        InMemoryTokenStorage.a(token);
    }

    @Override
    public boolean test(Object input) {
        // Passes only false values: true gives false, false gives true, and a null input throws
        // NullPointerException on unboxing.
        return !(Boolean) input;
    }

    @Override
    public Object apply(Object input) {
        // Advances the cursor one row and returns the boxed result: true if a row was reached,
        // false once past the end.
        return ((Cursor) input).moveToNext();
    }

    @Override
    public Object b(JsonReader reader) throws IOException {
        return y6.a_2.d(reader);
    }
}
