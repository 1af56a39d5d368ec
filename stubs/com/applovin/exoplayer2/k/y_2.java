// Stand-in for the ExoPlayer copy inside the AppLovin SDK (com.applovin.exoplayer2, not served): only the members this project calls.
package com.applovin.exoplayer2.k;

public final class y_2 {
    public static int c(a_2 first, a_2 second) {
        return 0;
    }

    public static class a_2 {
    }
}
