// Stand-in for the ExoPlayer copy inside the AppLovin SDK (com.applovin.exoplayer2, not served): only the members this project calls.
package com.applovin.exoplayer2.m;

import android.os.Bundle;
import com.applovin.exoplayer2.g_2;

public class b_2 implements g_2 {
    public static b_2 b(Bundle bundle) {
        return new b_2();
    }
}
