// Stand-in for an AppLovin SDK internal helper (not served): only the member this project calls.
package com.applovin.impl.sdk.utils;

public final class w_2 {
    public static int d(String first, String second) {
        return first.compareTo(second);
    }
}
