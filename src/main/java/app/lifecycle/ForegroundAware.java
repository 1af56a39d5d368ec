package app.lifecycle;

import androidx.annotation.AnyThread;

/** Marker interface implemented by the foreground tracker. */
@AnyThread
public interface ForegroundAware {
}
