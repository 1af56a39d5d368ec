// Stand-in for the ExoPlayer copy inside the AppLovin SDK (com.applovin.exoplayer2, not served): only the members this project calls.
package com.applovin.exoplayer2.d;

public final class b_2 {
    public static void c(Exception error, g_2.a_2 dispatcher) {
    }
}
