// Stand-in for the ExoPlayer copy inside the AppLovin SDK (com.applovin.exoplayer2, not served): only the members this project calls.
package com.applovin.exoplayer2;

import com.applovin.exoplayer2.l.m_2;

public final class r_2 {
    public static void A(ac_2 metadata, an.b_2 listener) {
    }

    public static void B(an player, an.b_2 listener, m_2 flags) {
    }

    public static void C(al player, an.b_2 listener) {
    }

    public static void x(al player, an.b_2 listener) {
    }

    public static void D(al player, an.b_2 listener) {
    }

    public static void G(al player, an.b_2 listener) {
    }

    public static void z(al player, an.b_2 listener) {
    }

    public static void E(al player, an.b_2 listener) {
    }

    public static void y(al player, an.b_2 listener) {
    }

    public static void u(al player, an.b_2 listener) {
    }
}
