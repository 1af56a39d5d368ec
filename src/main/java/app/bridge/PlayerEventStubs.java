/*
 * Provides empty static bodies for twenty-one an.b_2 listener events; each takes the listener
 * first, ignores every argument and returns nothing. Four of them carry @Deprecated, which only
 * changes compiler warnings at call sites. Several share a parameter list, so only the method name
 * decides which one a caller binds to.
 */
package app.bridge;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.ba_2;
import com.applovin.exoplayer2.h.ad_2;

public final class PlayerEventStubs {
    public static void onAvailableCommandsChanged(an.b_2 listener, an.a_2 commands) {}

    @Deprecated
    public static void onLoadingChanged(an.b_2 listener, boolean value) {}

    @Deprecated
    public static void onPlayerStateChanged(an.b_2 listener, boolean value, int state) {}

    /**
     * This deprecated int variant sits beside onRepeatModeChanged, which takes the same int; both
     * are empty.
     */
    @Deprecated
    public static void onRepeatModeLegacy(an.b_2 listener, int value) {}

    public static void onRepeatModeChanged(an.b_2 listener, int value) {}

    @Deprecated
    public static void onSeekProcessed(an.b_2 listener) {}

    public static void onIsPlayingChanged(an.b_2 listener, boolean value) {}

    public static void onIsLoadingChanged(an.b_2 listener, boolean value) {}

    public static void onPositionDiscontinuity(an.b_2 listener, an.e_2 oldPosition, an.e_2 newPosition, int reason) {}

    public static void onShuffleModeEnabledChanged(an.b_2 listener, boolean value) {}

    public static void onPlaylistMetadataChanged(an.b_2 listener, ac_2 metadata) {}

    public static void onPlaybackStateChanged(an.b_2 listener, int value) {}

    public static void onMetadataChanged(an.b_2 listener, ak metadata) {}

    public static void onMediaItemTransition(an.b_2 listener, ab_2 item, int reason) {}

    public static void onTrackSelectionParametersChanged(an.b_2 listener, ad_2 groups, com.applovin.exoplayer2.j.h_2 selections) {}

    /**
     * Takes a ba_2 and a reason int, the same parameters as PlayerEventDefaults.onTimelineChanged,
     * and ignores them.
     */
    public static void onRenderedFirstFrame(an.b_2 listener, ba_2 value, int reason) {}

    public static void onPlayWhenReadyChanged(an.b_2 listener, boolean value, int reason) {}

    public static void onMediaMetadataChanged(an.b_2 listener, ak metadata) {}

    /**
     * Takes the player and an an.c_2, the same parameters as PlayerEventDefaults.onEvents; nothing
     * is done with them.
     */
    public static void onTimelineChanged(an.b_2 listener, an player, an.c_2 events) {}

    public static void onPlaybackSuppressionReasonChanged(an.b_2 listener, int value) {}

    public static void onTracksChanged(an.b_2 listener, am tracks) {}
}
