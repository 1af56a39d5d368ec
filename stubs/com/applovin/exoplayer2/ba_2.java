// Stand-in for the ExoPlayer copy inside the AppLovin SDK (com.applovin.exoplayer2, not served): only the members this project calls.
package com.applovin.exoplayer2;

import android.os.Bundle;

public class ba_2 implements g_2 {
    public static ba_2 b(Bundle bundle) {
        return new ba_2();
    }

    public static class a_2 implements g_2 {
        public static ba_2.a_2 b(Bundle bundle) {
            return new ba_2.a_2();
        }
    }
}
