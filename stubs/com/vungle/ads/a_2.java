// Stand-in for the Vungle SDK's obfuscated a_2 (not served): only the members this project calls.
package com.vungle.ads;

public final class a_2 {
    private a_2() {
    }

    public static void b() {
    }

    public static void c() {
    }
}
