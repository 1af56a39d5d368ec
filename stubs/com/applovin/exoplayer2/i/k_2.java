// Stand-in for the ExoPlayer copy inside the AppLovin SDK (com.applovin.exoplayer2, not served): only the members this project calls.
package com.applovin.exoplayer2.i;

import com.applovin.exoplayer2.c.i_2;

public class k_2 extends i_2 {
}
