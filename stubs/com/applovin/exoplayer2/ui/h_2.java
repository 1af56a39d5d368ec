// Stand-in for the ExoPlayer copy inside the AppLovin SDK (com.applovin.exoplayer2, not served): only the members this project calls.
package com.applovin.exoplayer2.ui;

public final class h_2 {
    public static class b_2 {
        public static int d(b_2 first, b_2 second) {
            return 0;
        }
    }
}
