// Stand-in for the ExoPlayer copy inside the AppLovin SDK (com.applovin.exoplayer2, not served): only the members this project calls.
package com.applovin.exoplayer2.m;

import com.applovin.exoplayer2.c.h_2;
import com.applovin.exoplayer2.v_2;

public class n_2 {
    public static class a_2 {
        public static void c(a_2 dispatcher, v_2 format, h_2 evaluation) {
        }
    }
}
