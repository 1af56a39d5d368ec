/*
 * Marker type that the profile manager implements; it declares no members.
 */
package app.profile;

import androidx.annotation.AnyThread;

@AnyThread
public interface Profile {
}
