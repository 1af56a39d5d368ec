package app.flags;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;

/** Listener for config updates. */
@AnyThread
public interface ConfigListener {
    /**
     * Receives a config update.
     *
     * @param config the new config
     */
    void onUpdate(@NonNull Config config);
}
