// Stand-in for the ExoPlayer copy inside the AppLovin SDK (com.applovin.exoplayer2, not served): only the members this project calls.
package com.applovin.exoplayer2;

public interface an {
    class a_2 {
    }

    interface b_2 {
    }

    class c_2 {
    }

    interface d_2 extends b_2 {
    }

    class e_2 {
    }
}
