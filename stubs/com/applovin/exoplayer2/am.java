// Stand-in for the ExoPlayer copy inside the AppLovin SDK (com.applovin.exoplayer2, not served): only the members this project calls.
package com.applovin.exoplayer2;

import android.os.Bundle;

public class am implements g_2 {
    public static am b(Bundle bundle) {
        return new am();
    }
}
