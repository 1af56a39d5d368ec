/*
 * Marker type for the profile's session; the manager stores a SessionTracker behind it.
 */
package app.profile;

import androidx.annotation.AnyThread;

@AnyThread
public interface Session {
}
