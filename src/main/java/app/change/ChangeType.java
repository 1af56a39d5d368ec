/*
 * The kinds of change passed to a listener, covering single items and whole sets.
 */
package app.change;

import androidx.annotation.AnyThread;

@AnyThread
public enum ChangeType {
    Add, Remove, RemoveAll, Update, UpdateAll
}
