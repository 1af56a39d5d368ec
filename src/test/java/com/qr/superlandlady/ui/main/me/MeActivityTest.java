/*
 * Walks the profile screen from a cold start the way a player reaches it. signIn makes a player by
 * calling BACKEND.answer on the login path directly, and openMe writes that player's device id
 * into the app's preferences, clears the AppConfigHolder session and starts from LauncherActivity.
 * From there, next takes each started intent and open builds the activity that intent names,
 * passing the intent on. Because waitFor here returns quietly on timeout, next, open and shown
 * make their own assertions after it. The default Locale is restored after each test, since the
 * language test changes it.
 */
package com.qr.superlandlady.ui.main.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.FacebookActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonObject;
import com.qr.superlandlady.SignedInHome;
import com.qr.superlandlady.WithBackend;
import com.qr.superlandlady.base.MyApplication;
import com.qr.superlandlady.ui.launcher.LauncherActivity;
import com.qr.superlandlady.ui.main.MainActivity;
import com.qr.superlandlady.ui.main.me.aboutus.AboutUsActivity;
import com.qr.superlandlady.ui.main.me.aboutus.PrivacyWebActivity;
import com.qr.superlandlady.ui.main.me.feedback.FeedbackActivity;
import com.qr.superlandlady.ui.main.me.feedback.detail.FeedbackDetailActivity;
import com.qr.superlandlady.ui.main.me.feedback.feed_list.FeedListActivity;
import com.qr.superlandlady.ui.main.me.help_center.HelpCenterActivity;

import java.time.Duration;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.function.BooleanSupplier;

import api.Paths;
import app.language.LanguageDialogFragment;
import app.util.LanguageUtils;
import app.ui.click.AppConfigHolder;
import backend.BackendStub;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ui.me.MeItemModel;
import yc.EditInventIdDialog;
import yc.InventDescDialog;
import yc.InventQrDialog;

/** The profile screen's jobs, each reached from MeActivity as the player does, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MeActivityTest extends WithBackend {
    /**
     * Gives each signIn a new device id, so each call creates a separate player.
     */
    static int devices;
    /**
     * Taken when the test instance is built, before any test changes the default.
     */
    final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    /**
     * After its at most 100 rounds this version returns without asserting, leaving the check to
     * its callers.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** A new player on a new device; loginType 0 is a guest, 1 a Google account. */
    static BackendStub.User signIn(int loginType) {
        JsonObject body = new JsonObject();
        body.addProperty("device_id", "me-test-" + (++devices));
        // A null token makes this a fresh login for the device, and the new player is then found
        // by its device id.
        BACKEND.answer(Paths.LOGIN_TOKEN, body, null);
        BackendStub.User user = BACKEND.usersByDevice.get("me-test-" + devices);
        user.loginType = loginType;
        return user;
    }

    /** The next screen of this app the activity starts. */
    static Intent next(Activity activity) throws InterruptedException {
        // The one-element array lets the lambda store its result; the loop drains started intents,
        // drops any without a component (such as a share chooser), and keeps polling while none
        // has been found.
        Intent[] found = new Intent[1];
        waitFor(() -> {
            for (Intent intent; found[0] == null && (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
                found[0] = intent.getComponent() == null ? null : intent;
            }
            return found[0] != null;
        });
        assertNotNull("no screen started", found[0]);
        return found[0];
    }

    static <T extends Activity> T open(Activity from, Class<T> type) throws InterruptedException {
        Intent intent = next(from);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The activity is built with the same intent, so it receives the extras the caller put in
        // it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts the app on the player's device (a guest taps the guest link), then taps the profile entry on the home screen. */
    static MeActivity openMe(BackendStub.User user) throws InterruptedException {
        // commit writes the preferences synchronously, so the launcher starts as this player's
        // device, which the user id check below confirms.
        MyApplication.getInstance().getSharedPreferences("device", Context.MODE_PRIVATE)
                .edit().putString("uuid", user.deviceId).commit();
        AppConfigHolder session = AppConfigHolder.getInstance();
        // The session is cleared so the launcher cannot reuse the previous test's token or user.
        session.userInfo = null;
        session.token = "";
        session.loggedIn = false;
        session.loginType = 0;
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        if (user.loginType == 0) {
            // A guest taps the link only once it is visible and a token has arrived.
            waitFor(() -> launcher.binding.guestLoginText.getVisibility() == View.VISIBLE && !session.token.isEmpty());
            launcher.binding.guestLoginText.performClick();
        }
        MainActivity main = open(launcher, MainActivity.class);
        waitFor(() -> AppConfigHolder.getInstance().getUser() != null);
        assertEquals(user.id, AppConfigHolder.getInstance().getUserInfo().getUserId());
        main.binding.sectionLayoutB.performClick();
        return open(main, MeActivity.class);
    }

    /** Taps the menu row with this icon index. */
    static void tapRow(MeActivity me, int iconIndex) {
        // Rows are matched by icon index rather than position; an unknown index fails with an
        // AssertionError.
        for (MeItemModel item : me.viewModel.getItems()) {
            if (item.getIconIndex() == iconIndex) {
                item.getClickCommand().execute();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row " + iconIndex);
    }

    static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) throws InterruptedException {
        Object[] found = new Object[1];
        waitFor(() -> {
            // Keeps the last matching fragment and polls until one appears.
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(fragment)) {
                    found[0] = fragment;
                }
            }
            return found[0] != null;
        });
        assertNotNull(type.getSimpleName() + " not shown", found[0]);
        return type.cast(found[0]);
    }

    @Test
    public void headerShowsThePlayerAndTheMenuRowsOpenTheirScreens() throws Exception {
        // loginType 1 is an account sign-in, which shows the sponsor layout; a guest sees it gone.
        BackendStub.User user = signIn(1);
        user.nickname = "Ana";
        MeActivity me = openMe(user);

        assertEquals("Ana", me.binding.quickText.getText().toString());
        assertEquals("ID:" + user.id, me.binding.tipText.getText().toString());
        assertEquals(View.VISIBLE, me.binding.sponsorLayout.getVisibility());
        assertEquals(6, me.viewModel.getItems().size());

        // Row 6 opens About us and row 4 opens the help centre.
        tapRow(me, 6);
        assertEquals(AboutUsActivity.class.getName(), next(me).getComponent().getClassName());
        tapRow(me, 4);
        HelpCenterActivity help = open(me, HelpCenterActivity.class);
        help.binding.feedListText.performClick();
        assertEquals(FeedListActivity.class.getName(), next(help).getComponent().getClassName());
    }

    @Test
    public void shareDialogDrawsTheQrCodeAndCopiesAndShares() throws Exception {
        // All three keys get the same template, so whichever one the dialog uses, {homeID} is
        // replaced by the player's id.
        for (String key : new String[] {"t1716", "t1717", "t1718"}) {
            BACKEND.texts.get("en").put(key, "Rent with me: {homeID}");
        }
        BackendStub.User user = signIn(0);
        MeActivity me = openMe(user);
        // The config's share URL is appended to the invite text for both copying and sharing.
        String url = AppConfigHolder.getInstance().getConfig().getShareUrl();
        tapRow(me, 1);
        InventQrDialog dialog = shown(me, InventQrDialog.class);
        // Facebook's, the phone's and Twitter's icons each get a finger's tap.
        SignedInHome.tapEachAtItsCentre(dialog.getDialog().getWindow(),
                Arrays.asList(dialog.binding.closeImage, dialog.binding.shareButton, dialog.binding.copyButton));

        assertNotNull(((BitmapDrawable) dialog.binding.qrImage.getDrawable()).getBitmap());
        String invite = dialog.binding.inviteText.getText().toString();
        assertEquals("Rent with me: " + user.id, invite);

        // Clicking the rule title copies the invite followed by the URL.
        dialog.binding.ruleTitle.performClick();
        ClipboardManager clipboard = (ClipboardManager) me.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(invite + url, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        dialog.binding.shareButton.performClick();
        // The share opens a chooser, which next would drop for having no component, so it is read
        // directly and its wrapped send intent is checked.
        Intent chooser = shadowOf(me).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(invite + url, send.getStringExtra(Intent.EXTRA_TEXT));

        // The Facebook share starts the share screen for a result; the screen answers with the post.
        dialog.binding.closeImage.performClick();
        Intent facebook = shadowOf(me).getNextStartedActivityForResult().intent;
        assertEquals(FacebookActivity.class.getName(), facebook.getComponent().getClassName());
        // The quote carries the invite and the link carries the URL separately.
        assertEquals(invite, facebook.getStringExtra("quote"));
        assertEquals(url, facebook.getStringExtra("link"));
        shadowOf(me).receiveResult(facebook, Activity.RESULT_OK, new Intent().putExtra("postId", "post-1"));
        // Once the share screen answers OK, the facebook_share event is logged.
        assertTrue(FirebaseAnalytics.getInstance(me).a.events.contains("facebook_share"));
    }

    @Test
    public void inviteCentreShowsTheInvitesFromTheBackend() throws Exception {
        BackendStub.User user = signIn(1);
        // One invitee on the backend makes the invite centre's count read 1.
        user.invitees.add(99);
        MeActivity me = openMe(user);

        me.binding.userInfoLayout.performClick();
        InventDescDialog dialog = shown(me, InventDescDialog.class);
        waitFor(() -> "1".equals(dialog.binding.linkOne.getText().toString()));

        assertEquals("1", dialog.binding.linkOne.getText().toString());
    }

    @Test
    public void guestEntersAnInviterIdAndTheAppRestartsFromTheLauncher() throws Exception {
        // The inviter is signed in only to get a real id for the guest to enter.
        BackendStub.User inviter = signIn(1);
        BackendStub.User guest = signIn(0);
        MeActivity me = openMe(guest);
        assertEquals(View.GONE, me.binding.sponsorLayout.getVisibility());

        me.binding.dollarText.performClick();
        EditInventIdDialog dialog = shown(me, EditInventIdDialog.class);
        // The spaces around the id show that input with spaces still reaches the backend as the
        // inviter's id.
        dialog.binding.editText.setText(" " + inviter.id + " ");
        dialog.binding.submitText.performClick();

        Intent launcher = next(me);
        assertEquals(LauncherActivity.class.getName(), launcher.getComponent().getClassName());
        // The launcher is started with CLEAR_TASK and the profile screen finishes, so the app
        // restarts from the launcher.
        assertTrue((launcher.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals(inviter.id, guest.inviterId);
        assertTrue(me.isFinishing());
    }

    @Test
    public void choosingAnotherLanguageSavesItAndRestarts() throws Exception {
        MeActivity me = openMe(signIn(1));
        int before = LanguageUtils.getCurrentLanguageId();
        tapRow(me, 5);
        LanguageDialogFragment dialog = shown(me, LanguageDialogFragment.class);
        // Picks index 0 when the current language id is 2, and index 1 otherwise.
        app.language.ImageItemViewModel other = dialog.viewModel.items.get(before == 2 ? 0 : 1);
        other.backgroundStyle.execute();
        shadowOf(Looper.getMainLooper()).idle();
        dialog.binding.languageButton.performClick();

        assertEquals(other.entity.getId(), LanguageUtils.getCurrentLanguageId());
        Intent launcher = next(me);
        assertEquals(LauncherActivity.class.getName(), launcher.getComponent().getClassName());
        assertTrue(me.isFinishing());
    }

    @Test
    public void aboutUsShowsTheAccountAndDeletingItLogsOut() throws Exception {
        BackendStub.User user = signIn(1);
        MeActivity me = openMe(user);
        tapRow(me, 6);
        AboutUsActivity about = open(me, AboutUsActivity.class);

        // The version text starts with "V" followed by two spaces.
        assertTrue(about.binding.versionText.getText().toString().startsWith("V  "));
        about.binding.privacyText.performClick();
        PrivacyWebActivity privacy = open(about, PrivacyWebActivity.class);
        assertNotNull(shadowOf(privacy.binding.webView).getLastLoadedUrl());

        // Deleting the account removes the player from usersByToken, clears the login and restarts
        // at the launcher.
        about.binding.deleteButton.performClick();
        Intent launcher = next(about);
        assertEquals(LauncherActivity.class.getName(), launcher.getComponent().getClassName());
        assertFalse(BACKEND.usersByToken.containsValue(user));
        assertFalse(AppConfigHolder.getInstance().isLoggedIn());
    }

    @Test
    public void guestFeedbackIsCutAt2000AndSubmitted() throws Exception {
        BackendStub.User user = signIn(0);
        MeActivity me = openMe(user);
        tapRow(me, 4);
        FeedbackActivity feedback = open(me, FeedbackActivity.class);

        StringBuilder longText = new StringBuilder();
        // 2100 characters go in, and both the field and the counter stop at 2000.
        for (int i = 0; i < 2100; i++) {
            longText.append('a');
        }
        feedback.binding.contentEdit.setText(longText);
        assertEquals(2000, feedback.binding.contentEdit.getText().length());
        assertEquals("2000/2000", feedback.binding.countText.getText().toString());

        feedback.binding.contentEdit.setText("The rent is late");
        // The 16 characters of the new text give a count of 16/2000.
        assertEquals("16/2000", feedback.binding.countText.getText().toString());
        feedback.binding.contactEdit.setText("ana@example.com");
        feedback.binding.submitButton.performClick();
        waitFor(feedback::isFinishing);

        assertTrue(feedback.isFinishing());
        assertEquals(1, user.feedback.size());
        assertEquals("The rent is late", user.feedback.get(0).get("content"));
    }

    @Test
    public void feedbackListPagesWithoutDuplicatesShowsEmptyAndOpensTheDetail() throws Exception {
        BackendStub.User user = signIn(0);
        MeActivity me = openMe(user);
        tapRow(me, 4);
        FeedbackActivity feedback = open(me, FeedbackActivity.class);
        feedback.binding.actionButton.performClick();
        Intent listIntent = next(feedback);

        // With no feedback yet, the list shows its empty view, which is the parent of t448Text.
        org.robolectric.android.controller.ActivityController<FeedListActivity> empty =
                Robolectric.buildActivity(FeedListActivity.class, listIntent).setup();
        View emptyView = (View) empty.get().binding.t448Text.getParent();
        waitFor(() -> emptyView.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, emptyView.getVisibility());

        // Twelve notes are submitted straight to the backend under the current token, with note 12
        // the last.
        for (int i = 1; i <= 12; i++) {
            JsonObject body = new JsonObject();
            body.addProperty("content", "note " + i);
            body.addProperty("contact", "");
            BACKEND.answer(Paths.FEEDBACK_SUBMIT, body, AppConfigHolder.getInstance().token);
        }
        org.robolectric.android.controller.ActivityController<FeedListActivity> controller =
                Robolectric.buildActivity(FeedListActivity.class, listIntent).setup();
        FeedListActivity list = controller.get();
        // The first page holds 10 items and loading more adds the other 2; pausing and resuming
        // reloads it back to 10, and the extra idle rounds show that no second page is appended.
        waitFor(() -> list.viewModel.getItems().size() == 10);
        assertEquals(View.GONE, ((View) list.binding.t448Text.getParent()).getVisibility());
        list.viewModel.getLoadMoreCommand().execute();
        waitFor(() -> list.viewModel.getItems().size() == 12);
        controller.pause().resume();
        waitFor(() -> list.viewModel.getItems().size() == 10);
        for (int i = 0; i < 5; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(10, list.viewModel.getItems().size());

        list.viewModel.getItems().get(0).getClickCommand().execute();
        Intent detailIntent = next(list);
        assertEquals(FeedbackDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        FeedbackDetailActivity detail = Robolectric.buildActivity(FeedbackDetailActivity.class, detailIntent).setup().get();
        waitFor(() -> detail.viewModel.feedbackDetail.get() != null);
        // The first row opens note 12, the newest note.
        assertEquals("note 12", detail.viewModel.feedbackDetail.get().getContent());
        assertEquals(View.VISIBLE, detail.viewModel.detailVisibility.get());
    }
}
