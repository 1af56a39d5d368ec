// Stand-in for the ExoPlayer copy inside the AppLovin SDK (com.applovin.exoplayer2, not served): only the members this project calls.
package com.applovin.exoplayer2.h;

public class q_2 {
    public static class a_2 {
        public static void c(a_2 dispatcher, q_2 source, m_2 data) {
        }
    }
}
