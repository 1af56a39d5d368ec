// Stand-in for the ExoPlayer copy inside the AppLovin SDK (com.applovin.exoplayer2, not served): only the members this project calls.
package com.applovin.exoplayer2.f;

import com.applovin.exoplayer2.v_2;

public final class l_2 {
    public static int b(v_2 format, i_2 codecInfo) {
        return 0;
    }

    public interface f_2 {
        int getScore(Object candidate);
    }
}
