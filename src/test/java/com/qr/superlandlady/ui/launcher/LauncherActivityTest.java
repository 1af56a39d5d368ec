package com.qr.superlandlady.ui.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.kochava.tracker.events.Event;
import com.kochava.tracker.events.EventType;
import com.qr.superlandlady.base.MyApplication;
import com.qr.superlandlady.ui.main.MainActivity;

import java.net.InetAddress;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import aa.VideoAdId;
import api.Paths;
import app.ui.click.AppConfigHolder;
import app.login.LoginDialog;
import backend.BackendStub;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start path as Android runs it: MyApplication, then the launcher, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    static final BackendStub BACKEND = new BackendStub();

    /** Runs before the application is made, so that MyApplication builds its client against the stand-in. */
    @BeforeClass
    public static void startBackend() throws java.io.IOException {
        System.setProperty(VideoAdId.BASE_URL_PROPERTY, BACKEND.start());
    }

    @AfterClass
    public static void stopBackend() {
        BACKEND.stop();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    static LauncherActivity launch() throws InterruptedException {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        waitFor(() -> activity.binding.guestLoginText.getVisibility() == View.VISIBLE);
        return activity;
    }

    /** The next screen of this app the activity starts (intents for other apps, such as sign-in, are passed over). */
    static String nextScreen(Activity activity) throws InterruptedException {
        String[] found = new String[1];
        waitFor(() -> {
            for (Intent next; found[0] == null && (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
                found[0] = next.getComponent() == null ? null : next.getComponent().getClassName();
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void coldStartShowsTheGuestLoginOnTheLauncher() throws Exception {
        LauncherActivity activity = launch();

        assertEquals("Log in", activity.binding.guestLoginText.getText().toString());
        assertEquals(View.GONE, activity.binding.maskView.getVisibility());
    }

    @Test
    public void guestLoginOpensTheMainScreen() throws Exception {
        LauncherActivity activity = launch();

        activity.binding.guestLoginText.performClick();

        assertEquals(MainActivity.class.getName(), nextScreen(activity));
    }

    @Test
    public void signInThroughTheDialogOpensTheMainScreenAndTheNextStartLogsInByDevice() throws Exception {
        Event.SENT.clear();
        LauncherActivity activity = launch();

        activity.binding.maskView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LoginDialog dialog = (LoginDialog) activity.getSupportFragmentManager().findFragmentByTag("LoginDialog");
        dialog.binding.googleLoginView.performClick();
        // The Google sign-in screen answers with the account.
        dialog.onActivityResult(9001, Activity.RESULT_OK,
                new Intent().putExtra("id", "g-1").putExtra("displayName", "Ann").putExtra("email", "ann@example.com"));

        assertEquals(MainActivity.class.getName(), nextScreen(activity));
        // A new account is reported as a registration once, and not again on the next sign-in.
        activity.onLoginCompleted(0);
        assertEquals(1, Event.SENT.stream().filter(e -> e.type == EventType.REGISTRATION_COMPLETE).count());
        // The device is now the account's: the next start logs in by device alone.
        LauncherActivity again = launch();
        assertEquals(MainActivity.class.getName(), nextScreen(again));
    }

    @Test
    public void startReportsTheAddressAndARestartKeepsTheSavedUser() throws Exception {
        LauncherActivity activity = launch();
        activity.binding.guestLoginText.performClick();
        assertEquals(MainActivity.class.getName(), nextScreen(activity));
        BackendStub.User user = BACKEND.usersByToken.get(AppConfigHolder.getInstance().token);
        waitFor(() -> user.reports.containsKey(Paths.REPORT_IP)
                && AppConfigHolder.getInstance().getUserInfo().getUserId() == user.id);
        // The device's address, as the lookup saw it, is on the signed-in user.
        assertEquals(InetAddress.getLoopbackAddress().getHostAddress(), user.reports.get(Paths.REPORT_IP).get("query"));

        // A new process starts with no holder; the application's start reads the saved one back.
        AppConfigHolder.instance = null;
        MyApplication.getInstance().onCreate();
        assertEquals(user.id, AppConfigHolder.getInstance().getUserInfo().getUserId());
    }

    @Test
    public void failedTranslateLeavesTheMaskShown() throws Exception {
        VideoAdId client = VideoAdId.get();
        String backend = System.getProperty(VideoAdId.BASE_URL_PROPERTY);
        try {
            System.setProperty(VideoAdId.BASE_URL_PROPERTY, "http://localhost:1/");
            client.service = client.build();
            LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            waitFor(() -> activity.binding.maskView.getVisibility() == View.VISIBLE);

            assertEquals(View.VISIBLE, activity.binding.maskView.getVisibility());
        } finally {
            System.setProperty(VideoAdId.BASE_URL_PROPERTY, backend);
            client.service = client.build();
        }
    }
}
