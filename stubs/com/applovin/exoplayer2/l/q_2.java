// Stand-in for the ExoPlayer copy inside the AppLovin SDK (com.applovin.exoplayer2, not served): only the members this project calls.
package com.applovin.exoplayer2.l;

import android.util.Log;

public final class q_2 {
    public static void c(String tag, String message) {
        Log.w(tag, message);
    }
}
