// Stand-in for the ExoPlayer copy inside the AppLovin SDK (com.applovin.exoplayer2, not served): only the members this project calls.
package com.applovin.exoplayer2;

public class ab_2 {
}
