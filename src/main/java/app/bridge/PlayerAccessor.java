/*
 * Returns whatever the player's b() method yields, as an ak.
 */
package app.bridge;

import com.applovin.exoplayer2.ak;

public final class PlayerAccessor {
    public static ak getCurrentMetadata(com.applovin.exoplayer2.q_2 player) {
        return player.b();
    }
}
