// Stand-in for the ExoPlayer copy inside the AppLovin SDK (com.applovin.exoplayer2, not served): only the members this project calls.
package com.applovin.exoplayer2.i.i;

public final class i_2 {
    public static int b(e_2 first, e_2 second) {
        return 0;
    }
}
