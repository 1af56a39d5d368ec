// Stand-in for the ExoPlayer copy inside the AppLovin SDK (com.applovin.exoplayer2, not served): only the members this project calls.
package com.applovin.exoplayer2.i.a;

import com.applovin.exoplayer2.c.i_2;

public class c_2 {
    public void a(b_2 buffer) {
    }

    public static class b_2 extends i_2 {
    }
}
