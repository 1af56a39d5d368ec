// Stand-in for the ExoPlayer copy inside the AppLovin SDK (com.applovin.exoplayer2, not served): only the members this project calls.
package com.applovin.exoplayer2;

import com.applovin.exoplayer2.common.a.s_2;
import com.applovin.exoplayer2.h.p_2;

public class af_2 {
    public static void a(af_2 player, s_2.a_2 builder, p_2.a_2 period) {
    }
}
