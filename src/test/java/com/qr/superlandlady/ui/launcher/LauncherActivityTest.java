package com.qr.superlandlady.ui.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.kochava.tracker.events.Event;
import com.kochava.tracker.events.EventType;
import com.qr.superlandlady.SignedInHome;
import com.qr.superlandlady.WithBackend;
import com.qr.superlandlady.base.MyApplication;
import com.qr.superlandlady.bean.TranslateBean;
import com.qr.superlandlady.ui.main.MainActivity;

import java.lang.reflect.Method;
import java.net.InetAddress;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import aa.ApiClient;
import api.Paths;
import api.UserApi;
import app.login.LoginDialog;
import app.ui.click.AppConfigHolder;
import backend.BackendStub;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start path as Android runs it: MyApplication, then the launcher, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest extends WithBackend {
    /** Each test is a fresh install: no session is kept (the holder outlives the application between tests). */
    @Before
    public void freshInstall() {
        // Dropping the singleton makes the next getInstance build a new, empty holder.
        AppConfigHolder.instance = null;
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds: 2 s of sleep and 10 s of looper time. Unlike the other waits it does
        // not assert, so callers check.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Starts the launcher and waits for the guest link and the device login's session. */
    static LauncherActivity launch() throws InterruptedException {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Both conditions are needed, because the guest link can show before the device login's
        // session has arrived.
        waitFor(() -> activity.binding.guestLoginText.getVisibility() == View.VISIBLE
                && !AppConfigHolder.getInstance().token.isEmpty());
        return activity;
    }

    /** A finger's tap on the middle of view: the topmost view there gets it. */
    static void tap(Activity activity, View view) {
        // Lets pending layout and posted work run first, so the view's position is current when
        // the tap goes in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        SignedInHome.tapAtCentre(activity.getWindow(), view);
        // Runs whatever the click posted before the caller looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the launcher's mask; the sign-in dialog opens and nothing goes on until it is used. */
    static LoginDialog openSignIn(LauncherActivity activity) {
        // Cleared, so the check below sees only what the tap starts.
        shadowOf(activity).clearNextStartedActivities();
        tap(activity, activity.binding.maskView);
        LoginDialog dialog = (LoginDialog) activity.getSupportFragmentManager().findFragmentByTag("LoginDialog");
        assertTrue("the sign-in dialog stays open", dialog != null && dialog.isAdded());
        assertNull(shadowOf(activity).peekNextStartedActivity());
        return dialog;
    }

    /** The app-open ad showed (it took back the 3 s splash message) and closed (the splash counts as over). */
    static void assertAdShownAndClosed(LauncherActivity activity) {
        assertFalse(activity.getDelayHandler().hasMessages(activity.getDelayMessageWhat()));
        assertTrue(activity.getDelayElapsed());
    }

    /** The next screen of this app the activity starts (intents for other apps, such as sign-in, are passed over). */
    static String nextScreen(Activity activity) throws InterruptedException {
        String[] found = new String[1];
        waitFor(() -> {
            // Drains started intents until one names a component. An intent for another app has no
            // component, leaves found[0] null, and the loop goes on to the next.
            for (Intent next; found[0] == null && (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
                found[0] = next.getComponent() == null ? null : next.getComponent().getClassName();
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** How many values each template's caller fills in (TextHighlighter's %s); the other texts take none. */
    static final String TEMPLATES = "t309:1 t310:1 t311:1 t404:2 t412:1 t413:1 t423:2 t438:2 t505:1 t603:1 t607:1"
            + " t702:1 t703:1 t801:1 t802:1 t804:1 t808:1 t811:1 t812:1 t813:1 t1103:1 t1115:3 t1503:2 t1504:1"
            + " t1706:3 t1729:5";

    @Test
    public void freshInstallShowsTheAppOpenAdThenATapOpensTheSignIn() throws Exception {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // A single idle lets the ad show and close before the splash state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertAdShownAndClosed(activity);
        waitFor(() -> activity.binding.guestLoginText.getVisibility() == View.VISIBLE);

        assertEquals("Log in", activity.binding.guestLoginText.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.maskView.getVisibility());
        // Every UI text arrived with the translate answer, each template with the values its caller fills in.
        TranslateBean texts = MyApplication.getInstance().translateBean;
        for (Method getter : TranslateBean.class.getDeclaredMethods()) {
            // Only the getT<number> getters are texts; other methods are passed over.
            if (!getter.getName().matches("getT\\d+")) continue;
            // For example, getT310 becomes "t310".
            String id = "t" + getter.getName().substring(4);
            String text = (String) getter.invoke(texts);
            assertFalse(id, text.isEmpty());
            // The leading \b makes the match start at a whole entry, and the colon ends it, so t31
            // would not match t310.
            Matcher template = Pattern.compile("\\b" + id + ":(\\d)").matcher(TEMPLATES);
            // split with -1 keeps trailing empty strings, so a closing %s counts: "Up to %s"
            // splits into two parts, giving 1.
            assertEquals(id, template.find() ? Integer.parseInt(template.group(1)) : 0, text.split("%s", -1).length - 1);
            // The share texts carry the player's home id (InventQrDialog).
            assertEquals(id, id.matches("t171[678]"), text.contains("{homeID}"));
        }
        openSignIn(activity);
    }

    @Test
    public void guestLoginOpensTheMainScreen() throws Exception {
        LauncherActivity activity = launch();

        tap(activity, activity.binding.guestLoginText);

        assertEquals(MainActivity.class.getName(), nextScreen(activity));
    }

    @Test
    public void signInWithGoogleThenAfterAnExpiredSessionWithFacebookEachOpensTheMainScreen() throws Exception {
        // SENT is static and collects across tests, so only this test's events must be counted.
        Event.SENT.clear();
        LauncherActivity activity = launch();

        LoginDialog google = openSignIn(activity);
        google.binding.googleLoginView.performClick();
        // The Google sign-in screen answers with the account.
        google.onActivityResult(9001, Activity.RESULT_OK,
                new Intent().putExtra("id", "g-1").putExtra("displayName", "Ann").putExtra("email", "ann@example.com"));

        assertEquals(MainActivity.class.getName(), nextScreen(activity));
        // A new account is reported as a registration once, and not again on the next sign-in.
        activity.onLoginCompleted(0);
        assertEquals(1, Event.SENT.stream().filter(e -> e.type == EventType.REGISTRATION_COMPLETE).count());
        // That call also starts the main screen again; only the next start's screens are read below.
        shadowOf(activity).clearNextStartedActivities();
        // The device is now the account's: the next start shows the ad (the user info switches it on) and logs in by
        // device alone.
        LauncherActivity again = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // One idle lets the second start's ad show and close before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertAdShownAndClosed(again);
        assertEquals(MainActivity.class.getName(), nextScreen(again));

        // The account is deleted elsewhere: the home's next request answers "4004", which logs out to the launcher.
        ApiClient.get().create(UserApi.class).deleteAccount().blockingFirst();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A new home screen makes the request that meets the deleted account.
        assertEquals(LauncherActivity.class.getName(), nextScreen(main));
        // In the same process, a second sign-in dialog waits for its own sign-in.
        LauncherActivity relaunched = launch();
        LoginDialog facebook = openSignIn(relaunched);
        facebook.binding.fbLoginView.performClick();
        // The Facebook login screen answers with the user.
        facebook.onActivityResult(64206, Activity.RESULT_OK,
                new Intent().putExtra("user_id", "f-1").putExtra("name", "Bo").putExtra("email", "bo@example.com"));

        assertEquals(MainActivity.class.getName(), nextScreen(relaunched));
        assertEquals("facebook", AppConfigHolder.getInstance().getUserInfo().getLoginPlatform());
    }

    @Test
    public void startReportsTheAddressAndARestartKeepsTheSavedUser() throws Exception {
        LauncherActivity activity = launch();
        activity.binding.guestLoginText.performClick();
        assertEquals(MainActivity.class.getName(), nextScreen(activity));
        // The player behind the session the guest login left in the holder.
        BackendStub.User user = BACKEND.usersByToken.get(AppConfigHolder.getInstance().token);
        // The address report can arrive after the main screen opens, so both the report and the
        // cached user are waited for.
        waitFor(() -> user.reports.containsKey(Paths.REPORT_IP)
                && AppConfigHolder.getInstance().getUserInfo().getUserId() == user.id);
        // The device's address, as the lookup saw it, is on the signed-in user.
        assertEquals(InetAddress.getLoopbackAddress().getHostAddress(), user.reports.get(Paths.REPORT_IP).get("query"));

        // A new process starts with no holder; the application's start reads the saved one back.
        AppConfigHolder.instance = null;
        // Running onCreate again with no holder repeats a new process's start, which must read the
        // saved user back.
        MyApplication.getInstance().onCreate();
        assertEquals(user.id, AppConfigHolder.getInstance().getUserInfo().getUserId());
    }

    @Test
    public void failedTranslateLeavesTheMaskShown() throws Exception {
        ApiClient client = ApiClient.get();
        String backend = System.getProperty(ApiClient.BASE_URL_PROPERTY);
        try {
            // Nothing answers at this address, so every request, including the translate one,
            // fails.
            System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://localhost:1/");
            // The client keeps the service it built, so it is rebuilt for the new address to take
            // effect.
            client.service = client.build();
            LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            // Any login state counts, a failure included; the test only needs the start to have
            // finished.
            waitFor(() -> activity.viewModel.getStateHolder().getLoginState().getValue() != null);

            assertEquals(View.VISIBLE, activity.binding.maskView.getVisibility());
            assertEquals(View.GONE, activity.binding.guestLoginText.getVisibility());
        } finally {
            System.setProperty(ApiClient.BASE_URL_PROPERTY, backend);
            client.service = client.build();
        }
    }
}
