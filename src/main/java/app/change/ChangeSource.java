/*
 * Marker type naming what raised a change passed to a change listener.
 */
package app.change;

import androidx.annotation.AnyThread;

@AnyThread
public interface ChangeSource {
}
