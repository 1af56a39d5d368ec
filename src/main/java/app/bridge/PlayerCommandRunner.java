/*
 * Pairs one al player with a kind so that invoke, given an an.b_2 listener, calls one of eight
 * static r_2 methods with that player and listener. Kinds 0 to 6 each name a method; any other
 * kind, e.g. 9, calls r_2.u. Player and kind never change after construction, and an argument of
 * another type fails the cast with ClassCastException.
 */
package app.bridge;

import com.applovin.exoplayer2.al;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.p_2;
import com.applovin.exoplayer2.r_2;

public final class PlayerCommandRunner implements p_2.a_2 {
    public final int kind;
    public final al player;

    public PlayerCommandRunner(al player, int kind) {
        this.kind = kind;
        switch (kind) {
            default: this.player = player;
        }
    }

    @Override
    public final void invoke(Object obj) {
        an.b_2 listener = (an.b_2) obj;
        switch (kind) {
            case 0: r_2.C(player, listener); break;
            case 1: r_2.x(player, listener); break;
            case 2: r_2.D(player, listener); break;
            case 3: r_2.G(player, listener); break;
            case 4: r_2.z(player, listener); break;
            case 5: r_2.E(player, listener); break;
            case 6: r_2.y(player, listener); break;
            default: r_2.u(player, listener); break;
        }
    }
}
