/*
 * Drives MainActivity under Robolectric against the shared BACKEND from WithBackend and checks
 * each home-screen job end to end. Before each test, signIn logs a new device in through LoginApi,
 * stores the token in the AppConfigHolder singleton and keeps the matching BackendStub.User, so
 * tests can rewrite that player's state while holding the BACKEND lock. Tests then open the
 * activity and poll with waitFor or waitInRealTime. Each poll round sleeps briefly in real time
 * and then advances the main looper, so that backend replies and main-thread posts can both land.
 * Reflection reaches the User's private houses, npcs and withdrawals fields.
 */
package com.qr.superlandlady.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.qr.superlandlady.WithBackend;
import com.qr.superlandlady.base.MyApplication;
import com.qr.superlandlady.bean.LoginParam;
import com.qr.superlandlady.ui.main.me.MeActivity;
import com.qr.superlandlady.ui.main.withdrawal.WithdrawalActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import aa.ApiClient;
import api.LoginApi;
import api.UserApi;
import app.reward.BoxRewardDialog;
import app.ui.click.AppConfigHolder;
import app.ui.home.BubbleItemViewModel;
import app.user.HouseListBean;
import backend.BackendStub;
import dialog.home.HomeDialog;
import dialog.home.HomeDialogType;
import dralaza.DralaZaFragment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home screen's jobs as a player reaches them from MainActivity, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityJobsTest extends WithBackend {
    /**
     * Counts sign-ins so each test logs in with a new device id and so gets a new player; it is
     * static, so the count carries across the test instances of one run.
     */
    private static int devices;
    /**
     * The backend's own record of the signed-in player; every read or write of it here happens
     * inside synchronized (BACKEND).
     */
    private BackendStub.User user;

    /** A fresh player, signed in as the launcher leaves it: the token and the user info cached. */
    @Before
    public void signIn() {
        // blockingFirst waits for the login reply, so the token is set before any activity is
        // built.
        LoginParam device = new LoginParam();
        device.device_id = "home-device-" + (++devices);
        AppConfigHolder session = AppConfigHolder.getInstance();
        session.token = ApiClient.get().create(LoginApi.class).deviceLogin(device).blockingFirst().data.getToken();
        session.loggedIn = true;
        // Finds the player the login just created by looking up its token.
        synchronized (BACKEND) {
            user = BACKEND.usersByToken.get(session.token);
        }
    }

    /**
     * Fetches user info for the current token and caches it in AppConfigHolder; tests that need
     * cached values such as gold or fast times call this before opening the home.
     */
    private void cacheUserInfo() {
        AppConfigHolder.getInstance().setUserInfo(ApiClient.get().create(UserApi.class).userInfo().blockingFirst().data);
    }

    /**
     * Runs at most 100 rounds of 20 ms real sleep plus 100 ms of looper time, about 2 s of wall
     * time and 10 s of looper time; the final assertTrue makes a timeout fail the test instead of
     * passing silently.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(done.getAsBoolean());
    }

    /** As waitFor, with the main looper's clock kept in step with the wall clock (the backend's), never ahead of it. */
    static void waitInRealTime(BooleanSupplier done) throws InterruptedException {
        // Both baselines are taken once, and each round advances the looper only by the amount the
        // wall clock has moved past the looper's own progress; for example, after 60 ms of wall
        // time and 40 ms of looper time, behind is 20 and the looper idles 20 ms.
        long wall = System.currentTimeMillis();
        long clock = SystemClock.uptimeMillis();
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            long behind = System.currentTimeMillis() - wall - (SystemClock.uptimeMillis() - clock);
            // Math.max stops a negative duration when other looper work has pushed the clock
            // ahead; in that case the round idles zero and lets the wall clock catch up.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, behind)));
        }
        assertTrue(done.getAsBoolean());
    }

    /** A house of the player, as the backend holds it: {status, tenant, end second, begin second}. */
    private int[] house(int id) throws Exception {
        // Houses are numbered from 1, so house id 1 is array index 0.
        return ((int[][]) field("houses"))[id - 1];
    }

    private Object field(String name) throws Exception {
        // Reads a private User field by name; a renamed field fails the test with
        // NoSuchFieldException.
        Field field = BackendStub.User.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(user);
    }

    private static long now() {
        // Whole seconds, the unit the house begin and end times are stored in.
        return System.currentTimeMillis() / 1000;
    }

    private MainActivity openHome() throws InterruptedException {
        // setup runs create, start and resume; the home counts as open only once all six houses
        // have loaded.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> main.viewModel.getHouseItems().size() == 6);
        return main;
    }

    private static HouseListBean.House shown(MainActivity main, int id) {
        // The bean the house item currently shows, with the same 1-based numbering as house.
        return main.viewModel.getHouseItems().get(id - 1).getObservableBean().get();
    }

    private static void clickBubble(MainActivity main, int id) {
        // The bubble list is indexed like the houses; running its click command triggers the
        // bubble's action without a touch event.
        BubbleItemViewModel bubble = main.viewModel.getHouseDetails().get(id - 1);
        bubble.getClickCommand().execute();
    }

    private static HomeDialog homeDialog(MainActivity main) {
        HomeDialog last = null;
        // Keeps the last added HomeDialog so that, when one dialog follows another, the newest
        // wins; returns null when none is added.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeDialog && fragment.isAdded()) {
                last = (HomeDialog) fragment;
            }
        }
        return last;
    }

    private int gold() {
        synchronized (BACKEND) {
            return user.gold;
        }
    }

    @Test
    public void theHomeShowsTheHousesBubblesVisitorsAndTheBalances() throws Exception {
        // User info is cached before the home opens, so the screen starts from the current
        // balances.
        cacheUserInfo();
        synchronized (BACKEND) {
            user.gold = 1234;
        }
        // The tip formats are set so the bottom tips read "Up to N" for the number each one shows.
        MyApplication.getInstance().translateBean.setT310("Up to %s"); // as the stand-in's texts
        MyApplication.getInstance().translateBean.setT311("Up to %s");
        MainActivity main = openHome();
        main.viewModel.loadUserInfo();
        // loadUserInfo refreshes the balances; the top bar's gold must come to show the 1234
        // written above.
        waitFor(() -> main.binding.textOne.getText().toString().equals("1234"));
        // Under Tenants, Invite and Cash rewards: the one tenant, the most an invite and the time cash pay.
        assertEquals(Arrays.asList("1", "Up to 1", "Up to 3"), main.viewModel.getBottomItems().stream().skip(1)
                .map(item -> item.getItem().getTip()).collect(Collectors.toList()));

        assertEquals(6, main.viewModel.getHouseDetails().size());
        // A new player's houses 4 and 5 start in different states; later tests repair house 4 and
        // unlock house 5 from these states.
        assertEquals(Integer.valueOf(5), shown(main, 4).getStatus());
        assertEquals(Integer.valueOf(2), shown(main, 5).getStatus());
        assertTrue(shown(main, 1).getHighlight());
        assertEquals(4, main.viewModel.getBottomItems().size());
        assertEquals(View.VISIBLE, main.binding.fourthPeopleView.getVisibility());
        assertEquals(View.GONE, main.binding.fifthPeopleView.getVisibility());
    }

    @Test
    public void aCountdownReachingZeroEndsTheLeaseThenItsBubbleCollectsTheRent() throws Exception {
        MainActivity main = openHome();
        int[] house = house(1);
        // Truncating to whole seconds means now() + 2 is between 1.9 and 2.0 s away when the wall
        // clock sits early in a second; at 12.05 s, for example, now() is 12, the end is 14, and
        // 1.95 s remain.
        while (System.currentTimeMillis() % 1000 > 100) {
            Thread.sleep(5); // early in a second: the lease has less than two seconds left
        }
        synchronized (BACKEND) {
            // The writes go straight into the array the User holds, putting house 1 in the leased
            // state with tenant 1, starting now and ending two seconds on.
            house[0] = 3;
            house[1] = 1;
            house[2] = (int) now() + 2;
            house[3] = (int) now();
        }
        // Reloads the home so it picks up the rewritten house and starts its countdown.
        main.viewModel.loadHomeInfo();

        // The count the home runs to 0 ends the lease on the backend too.
        waitInRealTime(() -> shown(main, 1).getStatus() == 4);
        assertFalse(main.enabledFlag);
        clickBubble(main, 1);
        // Collecting the rent puts 100 gold on the backend, and the house returns to state 1.
        waitFor(() -> gold() == 100);
        synchronized (BACKEND) {
            assertEquals(1, house[0]);
        }
        waitFor(() -> homeDialog(main) != null);
        assertEquals(HomeDialogType.CaseHomeDialogType, homeDialog(main).dialogType);
    }

    @Test
    public void aLeasedHousesBubbleSpeedsTheLeaseUp() throws Exception {
        // House 2 is leased with 100 s left before the home opens, so the first load already shows
        // it leased.
        int[] house = house(2);
        synchronized (BACKEND) {
            house[0] = 3;
            house[1] = 1;
            house[2] = (int) now() + 100;
        }
        cacheUserInfo();
        MainActivity main = openHome();
        clickBubble(main, 2);

        // The speed-up is done once the cached user info shows 9 fast times.
        waitFor(() -> AppConfigHolder.getInstance().getUserInfo().getFastTimes() == 9);
        synchronized (BACKEND) {
            // The end second has moved at least 30 s closer than the 100 s set above, and the ad
            // report records the all-speed-up video position.
            assertTrue(house[2] <= now() + 70);
            assertTrue(BACKEND.adReports.toString().contains("\"position\":\"VideoIdAllSpeedUp\""));
        }
    }

    @Test
    public void theOfflineRewardAndTheFreeCoinsShowInTheHomesGold() throws Exception {
        synchronized (BACKEND) {
            // The offline start is stored in seconds.
            user.offlineFrom = now() - 600; // ten minutes away: 100 gold
        }
        cacheUserInfo();
        MainActivity main = openHome();
        // The box reward for the offline time appears on opening, and skipping it takes the reward
        // without the ad.
        waitFor(() -> boxReward(main) != null);
        boxReward(main).binding.skipText.performClick();
        waitFor(() -> main.binding.textOne.getText().toString().equals("100"));

        // Section C opens the free-coins box; watching its ad adds 30, taking the gold from 100 to
        // 130.
        main.binding.sectionLayoutC.performClick();
        waitFor(() -> boxReward(main) != null && boxReward(main).binding.watchButton.getVisibility() == View.VISIBLE);
        boxReward(main).binding.watchButton.performClick();
        waitFor(() -> main.binding.textOne.getText().toString().equals("130"));
    }

    private static BoxRewardDialog boxReward(MainActivity main) {
        return com.qr.superlandlady.SignedInHome.shown(main.getSupportFragmentManager(), BoxRewardDialog.class);
    }

    @Test
    public void theHomeDialogsActionWithTheAdCollectsFromAVisitorAndRepairsAHouse() throws Exception {
        cacheUserInfo();
        MainActivity main = openHome();
        main.binding.firstPeopleView.performClick(); // the rich man
        waitFor(() -> homeDialog(main) != null);
        HomeDialog dialog = homeDialog(main);
        // The dialog types are compared by their value fields here.
        assertEquals(HomeDialogType.GiftHomeDialogType.value, dialog.dialogType.value);
        dialog.binding.btnAction.performClick();
        // The gift action pays 200 gold and removes visitor 1 from the backend's npcs map.
        waitFor(() -> gold() == 200);
        synchronized (BACKEND) {
            assertFalse(((Map<?, ?>) field("npcs")).containsKey(1));
        }

        // A case dialog follows the gift; it is dismissed and the looper idled so that it leaves
        // the fragment manager, otherwise homeDialog would still return it when the next dialog is
        // searched for.
        waitFor(() -> homeDialog(main) != null && homeDialog(main).dialogType == HomeDialogType.CaseHomeDialogType);
        homeDialog(main).dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        clickBubble(main, 4); // the damaged house
        waitFor(() -> homeDialog(main) != null && homeDialog(main).dialogType == HomeDialogType.DangerousHomeDialogType);
        // The repair shows a reward of 80; taking it raises the gold from 200 to 280 and puts
        // house 4 back in state 1.
        assertEquals("80", homeDialog(main).binding.tvBuildingReward.getText().toString());
        homeDialog(main).binding.btnAction.performClick();
        waitFor(() -> gold() == 280);
        waitFor(() -> shown(main, 4).getStatus() == 1);
    }

    @Test
    public void aLockedHouseUnlocksWithEnoughGoldOrInvitedFriends() throws Exception {
        synchronized (BACKEND) {
            user.gold = 100;
            user.inviteNum = 2;
        }
        cacheUserInfo();
        MainActivity main = openHome();

        clickBubble(main, 5); // 300 gold, not enough: nothing happens
        waitFor(() -> homeDialog(main) != null);
        assertEquals(HomeDialogType.BuildingHomeDialogType, homeDialog(main).dialogType);
        homeDialog(main).binding.btnAction.performClick();
        // Idling runs any work the click posted, so the unchanged state below shows that the
        // unlock was refused.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(2), shown(main, 5).getStatus());

        clickBubble(main, 6); // two friends: the invite count arrives, then the action unlocks
        waitFor(() -> homeDialog(main) != null && homeDialog(main).inviteNum == 2);
        HomeDialog invite = homeDialog(main);
        assertEquals(HomeDialogType.BuildingHomeInviteDialogType, invite.dialogType);
        assertEquals(View.VISIBLE, invite.binding.btnAction.getVisibility());
        invite.binding.btnAction.performClick();
        waitFor(() -> shown(main, 6).getStatus() == 1);

        synchronized (BACKEND) {
            // With 300 gold written to the backend, loadUserInfo must refresh the cached gold
            // before the unlock is tried again.
            user.gold = 300;
        }
        main.viewModel.loadUserInfo();
        waitFor(() -> AppConfigHolder.getInstance().getUserInfo().getGold() == 300);
        clickBubble(main, 5);
        waitFor(() -> homeDialog(main) != null);
        homeDialog(main).binding.btnAction.performClick();
        waitFor(() -> shown(main, 5).getStatus() == 1);
        assertEquals(100, gold()); // what the unlock brings
    }

    @Test
    public void theMarqueeShowsTheLatestWithdrawalThenAsksAgain() throws Exception {
        synchronized (BACKEND) {
            user.nickname = "Ana";
            ((java.util.List<Object>) field("withdrawals")).add(new HashMap<>(Map.of("money", 5f, "created_at", now())));
        }
        // The marquee reads the latest withdrawal with the player's nickname; changing the
        // nickname afterwards shows that it asks the backend again while the looper runs.
        MainActivity main = openHome();
        waitFor(() -> main.binding.labelThree.getText().toString().startsWith("Ana +"));
        synchronized (BACKEND) {
            user.nickname = "Bia";
        }
        waitFor(() -> main.binding.labelThree.getText().toString().startsWith("Bia +"));
    }

    @Test
    public void theHomeListsClicksOpenWhatEachNames() throws Exception {
        MainActivity main = openHome();
        // Bottom item 0 starts the withdrawal screen.
        main.viewModel.getBottomItems().get(0).getClickCommand().execute();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(WithdrawalActivity.class.getName(), next.getComponent().getClassName());

        main.viewModel.getBottomItems().get(1).getClickCommand().execute();
        shadowOf(Looper.getMainLooper()).idle();
        // Bottom item 1 adds a DralaZaFragment instead of starting an activity, so every fragment
        // is checked and any match sets the flag.
        boolean tenants = false;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            tenants |= fragment instanceof DralaZaFragment;
        }
        assertTrue(tenants);

        // Section B is the entry to the profile screen.
        main.binding.sectionLayoutB.performClick();
        next = shadowOf(main).getNextStartedActivity();
        assertEquals(MeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theBannerHidesTheDialogsCloseForFourSeconds() throws Exception {
        MainActivity main = openHome();
        // An ad rate of 100 makes the dialog show its banner, which hides the close button at
        // first.
        AppConfigHolder.getInstance().getUserInfo().setHomeDialogAdRate(100);
        main.binding.secondPeopleView.performClick(); // the tourist
        waitFor(() -> homeDialog(main) != null);
        HomeDialog dialog = homeDialog(main);
        assertEquals(HomeDialogType.FindHomeDialogType, dialog.dialogType);
        assertEquals(View.GONE, dialog.binding.ivClose.getVisibility());
        assertEquals(View.VISIBLE, dialog.binding.adContainer.getVisibility());

        // After five seconds of looper time the close button is back; clicking it and idling
        // removes the dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, dialog.binding.ivClose.getVisibility());
        dialog.binding.ivClose.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(main);
        assertEquals(null, homeDialog(main));
    }

    @Test
    public void aFingersTapAtTheCentreOfEachClickableViewReachesIt() throws Exception {
        cacheUserInfo();
        // visible() attaches the window, so isShown and the tap positions below reflect a laid-out
        // screen; the wait also covers the sponsors and the visitors' click listeners, which
        // arrive later.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        waitFor(() -> main.viewModel.getHouseItems().size() == 6 && main.viewModel.getSponsorItems().size() == 2
                && main.binding.firstPeopleView.hasOnClickListeners());
        List<View> clickable = new ArrayList<>();
        collectClickable(main.getWindow().getDecorView(), clickable);
        // The top bar's three, the sponsor block, its row's two, the bottom blocks' three, four visitors, four bubbles
        // (the highlighted free house and houses 4 to 6) and the bottom bar's four.
        assertEquals(21, clickable.size());
        // Each view is tapped at its on-screen centre, so one covered by another view fails
        // instead of being clicked directly.
        com.qr.superlandlady.SignedInHome.tapEachAtItsCentre(main.getWindow(), clickable);
    }

    private static void collectClickable(View view, List<View> found) {
        // Hidden views end the walk for their whole subtree, so clickable children of a hidden
        // parent are never counted.
        if (!view.isShown()) {
            return;
        }
        if (view.isClickable()) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectClickable(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }
}
