/*
 * Declares the callback notified on a worker thread with the source and kind of a change.
 */
package app.change;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

@AnyThread
public interface ChangeListener {
    @WorkerThread
    void onChange(@NonNull ChangeSource source, @NonNull ChangeType type);
}
