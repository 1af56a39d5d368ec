package app.lifecycle;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;

/** Implemented by the foreground tracker. */
@AnyThread
public interface ForegroundAware {
    /** Registers a listener for foreground changes and activity resumes. */
    void addStateListener(@NonNull ForegroundListener listener);
}
