// Stand-in for the ExoPlayer copy inside the AppLovin SDK (com.applovin.exoplayer2, not served): only the members this project calls.
package com.applovin.exoplayer2.d;

public class g_2 {
    public static class a_2 {
        public static void a(a_2 dispatcher, g_2 source, Exception error) {
        }
    }
}
