// Stand-in for the Facebook SDK's feature manager (every feature off) (not served under these names): only the members this project calls.
package com.facebook.internal;

public final class q_2 {
    public static void a(b_2 feature, a_2 callback) {
        callback.d(c(feature));
    }

    public static boolean c(b_2 feature) {
        return false;
    }

    public interface a_2 {
        void d(boolean enabled);
    }

    public enum b_2 {
        CrashReport, ErrorReport, AnrReport, CrashShield, ThreadCheck
    }
}
