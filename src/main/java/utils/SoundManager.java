package utils;

import android.media.AudioAttributes;
import android.media.SoundPool;

/**
 * Holds the app's one SoundPool and the id of the reward sound played when a prize is shown. The
 * app bundles no sound file, so rewardSoundId stays 0 and play(0, ...) is silent.
 */
public final class SoundManager {
    private static SoundManager instance;

    public final SoundPool soundPool;
    public int rewardSoundId;

    private SoundManager() {
        // Plays at most two streams at once. A further play makes the pool stop a lower-priority
        // stream.
        soundPool = new SoundPool.Builder().setMaxStreams(2)
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build())
                .build();
    }

    /**
     * Synchronized so that two threads asking first at the same moment still share one pool.
     */
    public static synchronized SoundManager getInstance() {
        if (instance == null) {
            instance = new SoundManager();
        }
        return instance;
    }

    public static SoundManager get() {
        return getInstance();
    }
}
