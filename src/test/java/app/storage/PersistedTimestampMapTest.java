/*
 * Checks that the persisted map and key set read back what earlier runs left in SharedPreferences.
 * The map reads the file named PersistedMap plus the given suffix, where each value holds
 * comma-joined timestamps. A value stored as a long loads as a single timestamp and is rewritten
 * as a string.
 */
package app.storage;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PersistedTimestampMapTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void loadsJoinedTimestampsAndMigratesLegacyLongs() {
        SharedPreferences prefs = context.getSharedPreferences("PersistedMapOnce", Context.MODE_PRIVATE);
        // The empty string entry checks that a blank value loads as an empty list instead of
        // failing to parse.
        prefs.edit().putString("report", "100,250").putString("empty", "").putLong("legacy", 42L).commit();

        PersistedTimestampMap map = new PersistedTimestampMap(context, "Once");

        assertEquals(Arrays.asList(100L, 250L), map.timestamps.get("report"));
        assertEquals(Collections.emptyList(), map.timestamps.get("empty"));
        assertEquals(Collections.singletonList(42L), map.timestamps.get("legacy"));
        // After loading, the legacy key holds the string 42, which shows the long form is replaced
        // in storage and not only in memory.
        assertEquals("42", prefs.getString("legacy", null));
    }

    @Test
    public void keySetReadsWhatWasStored() {
        // The set is read from the PersistedSetValues entry of the PersistedSet file for the same
        // suffix.
        context.getSharedPreferences("PersistedSetOnce", Context.MODE_PRIVATE).edit()
                .putStringSet("PersistedSetValues", Collections.singleton("registered")).commit();

        assertEquals(Collections.singleton("registered"), new PersistedKeySet(context, "Once").keys);
    }
}
