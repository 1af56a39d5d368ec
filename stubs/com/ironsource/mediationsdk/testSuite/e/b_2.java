// Stand-in for the IronSource SDK's test-suite web bridge (not served): only the members this project calls.
package com.ironsource.mediationsdk.testSuite.e;

public class b_2 {
    public static void b(b_2 bridge) {
    }

    public static void c(com.ironsource.mediationsdk.testSuite.c.a_2 activity) {
    }

    public static class b {
        public static void b(b target) {
        }
    }
}
