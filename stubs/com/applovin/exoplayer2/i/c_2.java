// Stand-in for the ExoPlayer copy inside the AppLovin SDK (com.applovin.exoplayer2, not served): only the members this project calls.
package com.applovin.exoplayer2.i;

public class c_2 {
    public static void a(c_2 decoder, k_2 buffer) {
    }
}
