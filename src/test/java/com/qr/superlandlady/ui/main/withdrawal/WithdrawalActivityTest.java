/*
 * Exercises the withdrawal page through its views under Robolectric, against the backend set up by
 * WithBackend. Each test signs in a new device, sets fields of the backend user such as money or
 * lastChannel, opens WithdrawalActivity and clicks through its dialogs. It then checks both the
 * dialog views and the backend record. open waits for the page's data, submit presses the withdraw
 * button and returns the account dialog, shown polls a FragmentManager for an added fragment of a
 * type, and waitFor advances the main looper between polls. Backend fields are changed between
 * open calls to steer what the next page load or request sees.
 */
package com.qr.superlandlady.ui.main.withdrawal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebSettings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.qr.superlandlady.WithBackend;
import com.qr.superlandlady.bean.LoginParam;
import com.qr.superlandlady.ui.main.withdrawal.web.BindWebActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import aa.ApiClient;
import api.LoginApi;
import app.dialog2.RewardDialog;
import app.dialog2.TipDialog;
import app.ui.click.AppConfigHolder;
import app.withdraw.PixListDialog;
import app.withdraw.WithdrawAccountDialog;
import app.withdrawal.dialog.WithdrawSuccessDialog;
import backend.BackendStub;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import withdraw.WithdrawRatioDialog;
import withdrawal.details.WithdrawalDetailsDialog;

/** The withdrawal page as a player uses it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalActivityTest extends WithBackend {
    /**
     * The backend's record for this test's user; writing its fields sets the server state that the
     * next request sees.
     */
    BackendStub.User user;

    @Before
    public void signIn() {
        AppConfigHolder session = AppConfigHolder.getInstance();
        LoginParam device = new LoginParam();
        // The nanoTime suffix gives each run a device id no earlier login has used.
        device.device_id = "device-withdraw-" + System.nanoTime();
        LoginApi api = ApiClient.get().create(LoginApi.class);
        session.token = api.deviceLogin(device).blockingFirst().data.getToken();
        session.loggedIn = true;
        user = BACKEND.usersByToken.get(session.token);
        // The session must hold the token, loggedIn and the fetched user info before any page
        // opens.
        session.setUserInfo(api.userInfo().blockingFirst().data);
    }

    /**
     * Each round sleeps 20 ms and then advances the main looper clock by 100 ms, so delayed posts
     * fire as well. After 100 rounds it gives up without failing and without a final idle.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * A one-slot array holds the match because the lambda cannot assign a local variable. The last
     * added instance found wins, and on timeout type.cast(null) returns null, which the callers'
     * assertNotNull or dereference then exposes.
     */
    static <T extends Fragment> T shown(FragmentManager manager, Class<T> type) throws InterruptedException {
        Object[] found = new Object[1];
        waitFor(() -> {
            for (Fragment fragment : manager.getFragments()) {
                if (type.isInstance(fragment) && fragment.isAdded()) {
                    found[0] = fragment;
                }
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    WithdrawalActivity open() throws InterruptedException {
        WithdrawalActivity activity = Robolectric.buildActivity(WithdrawalActivity.class).setup().get();
        // The page counts as loaded only once both the ad reward value and a selected channel
        // exist, since they come from separate requests.
        waitFor(() -> activity.viewModel.uiState.adReward.getValue() != null && activity.selectedItem != null);
        return activity;
    }

    WithdrawAccountDialog submit(WithdrawalActivity activity) throws InterruptedException {
        activity.binding.t408Button.performClick();
        return shown(activity.getSupportFragmentManager(), WithdrawAccountDialog.class);
    }

    @Test
    public void pageSelectsTheLastUsedChannelElseTheFirstAndThePickerChangesIt() throws Exception {
        // With lastChannel 2 the page preselects PagSmile; with 0 it falls back to the first
        // channel, PIX.
        user.lastChannel = 2;
        assertEquals("PagSmile", open().selectedItem.getName());
        user.lastChannel = 0;
        WithdrawalActivity activity = open();
        assertEquals("PIX", activity.selectedItem.getName());

        activity.binding.payMethodView.performClick();
        PixListDialog picker = shown(activity.getSupportFragmentManager(), PixListDialog.class);
        // Tapping an item only marks it in the adapter; the page's channel changes only after the
        // confirm text is clicked, here to PagBank from index 2.
        picker.getAdapter().onItemClick(picker.getAdapter().items.get(2).item);
        picker.binding.withdrawalText.performClick();

        assertEquals("PagBank", activity.selectedItem.getName());
    }

    @Test
    public void belowTheMinimumShowsTheMessageAndAnEmptyAccountIsRefused() throws Exception {
        // At 0.5 the click shows a TipDialog instead of the account form; the next page opens at 3
        // so that the form appears.
        user.money = 0.5f;
        WithdrawalActivity activity = open();

        activity.binding.t408Button.performClick();
        assertNotNull(shown(activity.getSupportFragmentManager(), TipDialog.class));

        user.money = 3f;
        WithdrawAccountDialog dialog = submit(open());
        // Pressing withdraw with empty name and account fields only toasts invalid_account_or_name
        // and never reaches the backend, so no withdrawal is recorded.
        dialog.binding.withdrawButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(dialog.getString(com.superlandlady.android.R.string.invalid_account_or_name),
                ShadowToast.getTextOfLatestToast());
        assertTrue(user.withdrawals.isEmpty());
    }

    @Test
    public void aChannelWithoutAnExampleOpensTheAccountFormWithNoExampleLine() throws Exception {
        user.money = 3f;
        WithdrawalActivity activity = open();
        // The example is cleared after loading but before submit, because the form reads it when
        // it is created.
        activity.selectedItem.setExample(null);
        assertEquals(View.GONE, submit(activity).binding.exampleText.getVisibility());
    }

    @Test
    public void pixWithdrawalIsPaidThenTheCashOutAdDrawsTheBonus() throws Exception {
        user.money = 3f;
        WithdrawalActivity activity = open();
        WithdrawAccountDialog dialog = submit(activity);

        dialog.binding.nameInput.setText("Ann");
        dialog.binding.phoneInput.setText("ann@example.com");
        dialog.binding.cpfInput.setText("123");
        // Clicking the account field opens the type list; executing the third PIX item's binder
        // closes it and sets the account type the backend later stores as "EMAIL".
        dialog.binding.accountLayout.performClick();
        assertEquals(View.VISIBLE, dialog.binding.typeContainer.getVisibility());
        dialog.viewModel.getPixItems().get(2).getBinder().execute();
        assertEquals(View.GONE, dialog.binding.typeContainer.getVisibility());
        dialog.binding.withdrawButton.performClick();

        WithdrawSuccessDialog success = shown(activity.getSupportFragmentManager(), WithdrawSuccessDialog.class);
        // The whole balance of 3 is withdrawn, leaving 0, and the backend offers a 0.3 cash-out
        // bonus that the success dialog names.
        assertTrue(success.binding.cashTipText.getText().toString().contains("0.3"));
        assertEquals(1, user.withdrawals.size());
        assertEquals("EMAIL", user.accounts.get(1).get("account_type"));
        assertEquals(0f, user.money, 0f);
        assertEquals(0.3f, user.cashOutBonus, 0.001f);

        // The success button runs the cash-out ad. Only then is the 0.3 bonus credited, both on
        // the backend and in the locally cached user info.
        success.binding.withdrawalButton.performClick();
        RewardDialog reward = shown(activity.getSupportFragmentManager(), RewardDialog.class);
        assertTrue(reward.binding.amountText.getText().toString().contains("0.3"));
        assertEquals(0.3f, user.money, 0.001f);
        assertEquals(0.3f, AppConfigHolder.getInstance().getUserInfo().getMoney(), 0.001f);
    }

    @Test
    public void aBigWithdrawalShowsTheResultAndARefusedOneTheTip() throws Exception {
        // A balance of 25 goes through a different path: the result is a TipDialog whose title
        // starts with the amount, and cashOutBonus stays 0.
        user.money = 25f;
        WithdrawalActivity activity = open();
        WithdrawAccountDialog dialog = submit(activity);
        dialog.binding.nameInput.setText("Ann");
        dialog.binding.phoneInput.setText("ann@example.com");
        dialog.binding.withdrawButton.performClick();
        // Held for review: the result dialog names the amount, and no cash-out bonus is offered.
        TipDialog result = shown(activity.getSupportFragmentManager(), TipDialog.class);
        assertTrue(result.binding.titleText.getText().toString().startsWith("25"));
        assertEquals(1, user.withdrawals.size());
        assertEquals(0f, user.cashOutBonus, 0f);

        // The page still shows a balance the backend no longer holds: the backend refuses with "4010".
        user.money = 3f;
        WithdrawalActivity again = open();
        WithdrawAccountDialog second = submit(again);
        // The page was loaded with 3, but the backend balance drops to 0 before the click. The
        // refusal tip opens in the account dialog's child FragmentManager, not the activity's, and
        // no second withdrawal is stored.
        user.money = 0f;
        second.binding.withdrawButton.performClick();
        assertNotNull(shown(second.getChildFragmentManager(), TipDialog.class));
        assertEquals(1, user.withdrawals.size());
    }

    @Test
    public void anUnboundChannelBindsThroughTheWebPageThenWithdraws() throws Exception {
        user.money = 6f;
        // Channel 2 has no bound account, so withdrawing first shows a tip whose content text
        // starts the bind web page.
        user.lastChannel = 2;
        WithdrawalActivity activity = open();

        activity.binding.t408Button.performClick();
        TipDialog tip = shown(activity.getSupportFragmentManager(), TipDialog.class);
        tip.binding.contentText.performClick();
        Intent web = null;
        // The intent is started after posted work, so the looper is idled up to 20 times until it
        // appears.
        for (int i = 0; i < 20 && web == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            web = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(BindWebActivity.class.getName(), web.getComponent().getClassName());

        // The page is built from the captured intent and loads the bind URL from the app config.
        BindWebActivity page = Robolectric.buildActivity(BindWebActivity.class, web).setup().get();
        String url = shadowOf(page.binding.webView).getLastLoadedUrl();
        assertEquals(AppConfigHolder.getInstance().getConfig().getBindUrl(), url);
        // The bridge is registered, so an http resource on an https bind page is refused.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, page.binding.webView.getSettings().getMixedContentMode());
        // The bind page's button calls window.android.bindSuc with the account the backend bound.
        String html;
        // Downloads the bind page HTML from that URL and extracts, by regex, the argument its
        // button passes to bindSuc; calling the registered bridge with it does what the button
        // would.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            html = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
        java.util.regex.Matcher call = java.util.regex.Pattern.compile(
                "window\\." + BindWebActivity.JS_BRIDGE + "\\.bindSuc\\('([^']+)'\\)").matcher(html);
        assertTrue(call.find());
        String uuid = call.group(1);
        ((BindWebActivity.JsBridge) shadowOf(page.binding.webView).getJavascriptInterface(BindWebActivity.JS_BRIDGE))
                .bindSuc(uuid);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());

        // Hands the bind page's result back with request code 33, as if the page had returned. The
        // account form then opens with the bound uuid filled in as the account.
        activity.onActivityResult(33, Activity.RESULT_OK, shadowOf(page).getResultIntent());
        WithdrawAccountDialog dialog = shown(activity.getSupportFragmentManager(), WithdrawAccountDialog.class);
        assertEquals(uuid, dialog.binding.phoneInput.getText().toString());
        dialog.binding.withdrawButton.performClick();
        assertNotNull(shown(activity.getSupportFragmentManager(), WithdrawSuccessDialog.class));
        assertEquals(1, user.withdrawals.size());
    }

    @Test
    public void ratioAndRecordsOpenFromThePage() throws Exception {
        user.money = 3f;
        WithdrawalActivity activity = open();
        activity.binding.linkText.performClick();
        WithdrawRatioDialog ratio = shown(activity.getSupportFragmentManager(), WithdrawRatioDialog.class);
        // The ratio list loads asynchronously; five rows are expected, the first showing "10%".
        waitFor(() -> ratio.viewModel.getRatioList().size() == 5);
        assertEquals("10%", ratio.viewModel.getRatioList().get(0).secondText.get());

        WithdrawAccountDialog dialog = submit(activity);
        dialog.binding.nameInput.setText("Ann");
        dialog.binding.phoneInput.setText("ann@example.com");
        dialog.binding.withdrawButton.performClick();
        shown(activity.getSupportFragmentManager(), WithdrawSuccessDialog.class);

        // The confirm button opens the records dialog, which should list exactly the one
        // withdrawal just made.
        activity.binding.confirmButton.performClick();
        WithdrawalDetailsDialog details = shown(activity.getSupportFragmentManager(), WithdrawalDetailsDialog.class);
        waitFor(() -> details.viewModel.getItems().size() == 1);
        assertEquals(1, details.viewModel.getItems().size());
    }
}
