package app.dialog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.qr.superlandlady.SignedInHome;
import com.qr.superlandlady.WithBackend;
import com.qr.superlandlady.base.MyApplication;
import com.qr.superlandlady.ui.dialog.ad_web.detail.AdWebViewActivity;
import com.qr.superlandlady.ui.main.MainActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import app.callbacks.AdWebFragment;
import backend.BackendStub;
import com.superlandlady.android.R;
import dialog.home.HomeDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The small dialogs shown over the home, each opened by what opens it in the app, on the stand-in's data. */
@RunWith(RobolectricTestRunner.class)
public class SmallDialogsTest extends WithBackend {
    /**
     * A static count, so each test signs in as its own device and so gets its own player on the
     * backend that the whole class shares.
     */
    private static int devices;
    private BackendStub.User user;
    private MainActivity main;

    /** A new player, signed in as the launcher leaves it. */
    private BackendStub.User signIn() {
        // Kept so that tests can change the backend's player directly between requests.
        user = SignedInHome.signIn(BACKEND, "device-small-dialogs-" + (++devices));
        return user;
    }

    private MainActivity home() {
        main = SignedInHome.start();
        return main;
    }

    /**
     * Looks only in the activity from the last home() call, so home() must run first.
     */
    private <T extends Fragment> T shown(Class<T> type) {
        return SignedInHome.shown(main.getSupportFragmentManager(), type);
    }

    private static String text(View root, int id) {
        return String.valueOf(((android.widget.TextView) root.findViewById(id)).getText());
    }

    @Test
    public void theUpdateDialogShowsANewerReleaseAndHidesCloseAndLaterWhenItIsAMust() {
        BACKEND.latestVersion = "1.0"; // the app's own version
        signIn();
        home();
        // The latest version equals the app's own, so no update dialog opens.
        assertNull(shown(UpdateDialog.class));

        BACKEND.latestVersion = "2.0";
        BACKEND.releaseNotes = "faster";
        // The user is fetched again before the home restarts, because the dialog is chosen from
        // what that fetch returned.
        SignedInHome.refreshUser();
        home();
        shown(UpdateDialog.class).binding.cancelButton.performClick(); // "Later"
        assertNull(shown(UpdateDialog.class));
        home();
        shown(UpdateDialog.class).binding.closeImage.performClick();
        // On an update that is not required, the close icon ends the home itself, not just the
        // dialog.
        assertTrue(main.isFinishing());

        BACKEND.updateRequired = true;
        SignedInHome.refreshUser();
        // Cleared after the refresh, so the dialog must show what the fetched user carried (2.0,
        // required), not what the backend now holds.
        BACKEND.latestVersion = "";
        BACKEND.updateRequired = false;
        // The dialog's fixed texts come from the translation bean, so they are set before home()
        // opens it.
        MyApplication.getInstance().translateBean.setT2001("New version");
        MyApplication.getInstance().translateBean.setT2002("Version");
        MyApplication.getInstance().translateBean.setT2004("Update now");
        home();
        UpdateDialog dialog = shown(UpdateDialog.class);
        // Each text in the view of its id in dialog_update.
        View root = dialog.binding.getRoot();
        assertEquals("faster", text(root, R.id.tv_content));
        // The translated label, a space, then "V" and the release: "Version" and "2.0" give
        // "Version V2.0".
        assertEquals("Version V2.0", text(root, R.id.tv_version));
        assertEquals("New version", text(root, R.id.tv_title));
        assertEquals("Update now", text(root, R.id.tv_text));
        assertEquals(View.GONE, root.findViewById(R.id.tv_cancel).getVisibility());
        assertEquals(View.GONE, dialog.binding.closeImage.getVisibility());
        // A required update ignores back and a touch outside; only the tap on the container closes
        // it.
        dialog.getDialog().onBackPressed();
        assertNotNull(shown(UpdateDialog.class));
        dialog.getDialog().onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, -50, -50, 0));
        assertNotNull(shown(UpdateDialog.class));
        dialog.binding.containerLayout.performClick();
        assertNull(shown(UpdateDialog.class));
    }

    @Test
    public void aLevelUpShowsTheNewRatio() throws Exception {
        signIn();
        // The stub's houses are private, so they are reached by reflection.
        Field houses = BackendStub.User.class.getDeclaredField("houses");
        houses.setAccessible(true);
        // Player edits are made while holding BACKEND's monitor, as every test here does for such
        // changes.
        synchronized (BACKEND) {
            // With the due rent collected below, this total takes the player to level 2 and the
            // dialog shows 20%.
            user.goldEarned = 950;
            int[] house = ((int[][]) houses.get(user))[0];
            house[0] = 4; // the lease is over, the rent is due
            house[1] = 1;
        }
        home();
        assertNull(shown(UpRatioDialog.class));
        // Collecting the first house's rent is what triggers the level-up.
        main.viewModel.getHouseDetails().get(0).getClickCommand().execute();

        // The dialog follows a network answer, so it is waited for rather than checked at once.
        SignedInHome.waitFor(() -> shown(UpRatioDialog.class) != null);
        UpRatioDialog ratio = shown(UpRatioDialog.class);
        assertEquals(2, user.level);
        assertEquals("20%", ratio.binding.tvRatio.getText().toString());
        ratio.binding.tvConfirm.performClick();
        assertNull(shown(UpRatioDialog.class));
    }

    @Test
    public void tipDialogShowsItsMessageAndCloses() {
        signIn();
        home();
        TipDialog tip = TipDialog.Companion.newInstance("account refused", null, null, 4010);
        tip.show(main.getSupportFragmentManager());
        tip = shown(TipDialog.class);
        assertEquals("account refused", tip.binding.titleText.getText().toString());
        tip.binding.contentText.performClick();
        assertNull(shown(TipDialog.class));
    }

    @Test
    public void afterAPaidWithdrawalTheRatingIsAskedOnceAndAHighOneOpensTheStore() {
        signIn();
        synchronized (BACKEND) {
            // A mutable map holding one withdrawal with status 2; it is what makes the home ask
            // for a rating.
            user.withdrawals.add(new HashMap<>(Map.of("money", 1f, "status", 2, "created_at", 0L)));
        }
        SignedInHome.refreshUser();
        home();
        GuideEvaluateDialog dialog = shown(GuideEvaluateDialog.class);
        assertNotNull(dialog);
        dialog.binding.ratingBar.setRating(5f);
        // setRating reports fromUser as false, so the listener is called by hand with true, as a
        // user's touch would.
        dialog.binding.ratingBar.getOnRatingBarChangeListener().onRatingChanged(dialog.binding.ratingBar, 5f, true);

        dialog.binding.primaryButton.performClick();

        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals("market://details?id=com.superlandlady.android", store.getDataString());
        assertEquals("com.android.vending", store.getPackage());
        assertNull(shown(GuideEvaluateDialog.class));
        // A restarted home does not ask again, because the rating is asked only once.
        home();
        assertNull(shown(GuideEvaluateDialog.class));
    }

    @Test
    public void theTouristsTenantShowsTheGroupRewardWhileTheHouseListsWait() {
        signIn();
        home();
        main.binding.secondPeopleView.performClick(); // the tourist, who brings tenant 3
        SignedInHome.waitFor(() -> shown(HomeDialog.class) != null);
        // Accepting the tourist's tenant is what opens the group reward.
        shown(HomeDialog.class).binding.btnAction.performClick();

        SignedInHome.waitFor(() -> shown(RewardDialog.class) != null);
        RewardDialog group = shown(RewardDialog.class);
        assertEquals(RewardDialogType.GroupRewardDialogType, group.getRewardType());
        assertEquals("+50", group.binding.amountText.getText().toString());
        // The flag stays true while the group reward is open and goes false on close.
        assertTrue(main.groupRewardShowing);
        group.binding.closeButton.performClick();
        assertNull(shown(RewardDialog.class));
        assertFalse(main.groupRewardShowing);
    }

    @Test
    public void theWithdrawalRewardShowsItsAmountAndLeavesTheTypesAlone() {
        signIn();
        home();
        RewardDialog.Companion.newInstance(RewardDialogType.WithdrawalRewardDialogType, 0, 0, 2.5f)
                .show(main.getSupportFragmentManager());
        RewardDialog cash = shown(RewardDialog.class);
        assertEquals(RewardDialogType.WithdrawalRewardDialogType, cash.getRewardType());
        // The amount 2.5 is shown with two decimals.
        assertEquals("2.50", cash.binding.amountText.getText().toString());
        // Showing a reward leaves the enum's values unchanged.
        assertEquals(0, RewardDialogType.NULLRewardDialogType.getC());
        cash.binding.confirmButton.performClick();
        assertNull(shown(RewardDialog.class));
    }

    @Test
    public void aWebOfferLeftBeforeItsTimeShowsHowFarItGotAndConfirmOpensItAgain() {
        signIn();
        home();
        main.binding.sectionLayoutD.performClick(); // the interactive task
        AdWebFragment list = shown(AdWebFragment.class);
        // The backend lists three offers; the third, at index 2, has id 3.
        SignedInHome.waitFor(() -> list.viewModel.items.size() == 3);
        list.viewModel.items.get(2).clickCommand.execute();

        Intent offer = shadowOf(main).getNextStartedActivity();
        assertEquals(AdWebViewActivity.class.getName(), offer.getComponent().getClassName());
        assertEquals(3, offer.getIntExtra("id", 0));
        assertEquals(0.5f, offer.getFloatExtra("gold", 0f), 0f);
        assertEquals(0, offer.getIntExtra("status", -1));
        // The {gaid} placeholder is replaced in the URL before the page opens.
        assertFalse(offer.getStringExtra("KEY_URL").contains("{gaid}"));
        AdWebViewActivity page = Robolectric.buildActivity(AdWebViewActivity.class, offer).setup().get();
        // The player's web key is sent as the abcSS header of the page load.
        assertEquals(user.webKey, shadowOf(page.binding.webView).getLastAdditionalHttpHeaders().get("abcSS"));
        // Only 12 of the 30 required seconds pass before leaving, so the dialog shows 12/30.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        page.binding.backImage.performClick();

        FragmentManager children = list.getChildFragmentManager();
        // The dialog lives in the list fragment's child manager, not in the activity's.
        WebAdNotCompleteDialog dialog = SignedInHome.shown(children, WebAdNotCompleteDialog.class);
        assertEquals(30, dialog.binding.progressBar.getMax());
        assertEquals(12, dialog.binding.progressBar.getProgress());
        assertEquals("+0.50", dialog.binding.tvGold.getText().toString());
        dialog.binding.tvConfirm.performClick();
        assertNull(SignedInHome.shown(children, WebAdNotCompleteDialog.class));
        // Confirm starts the same offer again with the same URL and id.
        Intent again = shadowOf(main).getNextStartedActivity();
        assertEquals(offer.getStringExtra("KEY_URL"), again.getStringExtra("KEY_URL"));
        assertEquals(3, again.getIntExtra("id", 0));
    }
}
