package rc;

import android.media.SoundPool;

/**
 * The app's sound effects. The project ships no sound file, so no pool is loaded and the reward sound plays nothing.
 */
public final class SoundManager {
    private static final SoundManager INSTANCE = new SoundManager();

    /** The loaded sounds; null while none is loaded. */
    public SoundPool soundPool;
    /** The reward sound's id in soundPool. */
    public int rewardSoundId;

    private SoundManager() {
    }

    public static SoundManager getInstance() {
        return INSTANCE;
    }
}
