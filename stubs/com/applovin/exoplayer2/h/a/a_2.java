// Stand-in for the ExoPlayer copy inside the AppLovin SDK (com.applovin.exoplayer2, not served): only the members this project calls.
package com.applovin.exoplayer2.h.a;

import android.os.Bundle;
import com.applovin.exoplayer2.g_2;

public class a_2 {
    public static class a_3 implements g_2 {
        public static a_3 b(Bundle bundle) {
            return new a_3();
        }
    }
}
