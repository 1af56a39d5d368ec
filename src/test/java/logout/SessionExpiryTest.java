/*
 * Starts MainActivity with a stored token the backend rejects and waits for the home to send the
 * user to LauncherActivity. It then checks the launch flags and that the shared AppConfigHolder no
 * longer holds a token or a login.
 */
package logout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.qr.superlandlady.WithBackend;
import com.qr.superlandlady.ui.launcher.LauncherActivity;
import com.qr.superlandlady.ui.main.MainActivity;

import java.time.Duration;

import app.ui.click.AppConfigHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A request answered "4004" ends the session: the stored login is cleared and the launcher opens in a new task. */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiryTest extends WithBackend {
    @Test
    public void anExpiredSessionLogsOutToTheLauncher() throws Exception {
        AppConfigHolder session = AppConfigHolder.getInstance();
        session.token = "expired";
        session.loggedIn = true;

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = null;
        // Polls at most 100 times. Each round sleeps 20 ms of real time so work on other threads
        // can progress, then runs the main looper 100 ms ahead, and the loop stops at the first
        // started activity.
        for (int i = 0; i < 100 && (next = shadowOf(main).getNextStartedActivity()) == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }

        assertEquals(LauncherActivity.class.getName(), next.getComponent().getClassName());
        // The mask compares only the new-task and clear-task bits, so other flags on the intent do
        // not matter.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                next.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertEquals("", session.token);
        assertFalse(session.isLoggedIn());
    }
}
