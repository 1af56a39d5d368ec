// Stand-in for the ExoPlayer copy inside the AppLovin SDK (com.applovin.exoplayer2, not served): only the members this project calls.
package com.applovin.exoplayer2.m;

import android.view.Display;

public class m_2 {
    public static void a(m_2 helper, Display display) {
    }

    public static class b_2 {
        public interface a_2 {
            void onDefaultDisplayChanged(Display display);
        }
    }
}
