// Stand-in for the ExoPlayer copy inside the AppLovin SDK (com.applovin.exoplayer2, not served): only the members this project calls.
package com.applovin.exoplayer2.h;

import android.os.Bundle;
import com.applovin.exoplayer2.g_2;

public class ac_2 implements g_2 {
    public static ac_2 b(Bundle bundle) {
        return new ac_2();
    }
}
