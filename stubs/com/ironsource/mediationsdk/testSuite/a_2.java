// Stand-in for the IronSource SDK's test suite (not served): only the members this project calls.
package com.ironsource.mediationsdk.testSuite;

public class a_2 {
    public static void b(a_2 suite) {
    }
}
