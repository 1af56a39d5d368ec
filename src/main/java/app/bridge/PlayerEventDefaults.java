/*
 * Supplies empty static bodies for twenty-six an.d_2 listener events; each takes the listener
 * first, then the event's values, and does nothing with any of them. Calling one has no effect and
 * returns nothing. No state is kept, so the order of calls does not matter.
 */
package app.bridge;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.ba_2;
import com.applovin.exoplayer2.h.ad_2;

import java.util.List;

public final class PlayerEventDefaults {
    public static void onIsLoadingChanged(an.d_2 listener, boolean value) {}

    public static void onPositionDiscontinuity(an.d_2 listener, an.e_2 oldPosition, an.e_2 newPosition, int reason) {}

    public static void onSurfaceSizeChanged(an.d_2 listener, int width, int height) {}

    public static void onAudioSessionIdChanged(an.d_2 listener, int value) {}

    public static void onLoadingChanged(an.d_2 listener, boolean value) {}

    public static void onMediaItemTransition(an.d_2 listener, ab_2 item, int reason) {}

    public static void onMetadata(an.d_2 listener, com.applovin.exoplayer2.g.a_2 metadata) {}

    public static void onPlaybackStateChanged(an.d_2 listener, int value) {}

    public static void onSkipSilenceChanged(an.d_2 listener, boolean value) {}

    public static void onPlayerStateChanged(an.d_2 listener, boolean value, int state) {}

    public static void onPlaylistMetadataChanged(an.d_2 listener, ac_2 metadata) {}

    public static void onDeviceVolumeChanged(an.d_2 listener, int volume, boolean muted) {}

    public static void onMaxSeekToPreviousPositionChanged(an.d_2 listener, int value) {}

    public static void onIsPlayingChanged(an.d_2 listener, boolean value) {}

    public static void onTimelineChanged(an.d_2 listener, ba_2 value, int reason) {}

    public static void onVideoSizeChanged(an.d_2 listener, com.applovin.exoplayer2.m.o size) {}

    public static void onSeekProcessed(an.d_2 listener) {}

    public static void onVolumeChanged(an.d_2 listener, float volume) {}

    /**
     * onMetadataChanged and onMediaMetadataChanged take the same ak type and both do nothing.
     */
    public static void onMetadataChanged(an.d_2 listener, ak metadata) {}

    public static void onMediaMetadataChanged(an.d_2 listener, ak metadata) {}

    public static void onTracksChanged(an.d_2 listener, am tracks) {}

    public static void onAvailableCommandsChanged(an.d_2 listener, an.a_2 commands) {}

    /**
     * Receives the player and an an.c_2 but ignores both, so nothing is passed on to the
     * single-event methods above.
     */
    public static void onEvents(an.d_2 listener, an player, an.c_2 events) {}

    public static void onTrackSelectionParametersChanged(an.d_2 listener, ad_2 groups, com.applovin.exoplayer2.j.h_2 selections) {}

    /**
     * An error passed here is dropped; nothing is rethrown or recorded.
     */
    public static void onPlayerError(an.d_2 listener, com.applovin.exoplayer2.o error) {}

    public static void onListChanged(an.d_2 listener, List items) {}
}
