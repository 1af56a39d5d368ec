/*
 * Drives the app's ad flows end to end under Robolectric: each test signs a device in against a
 * freshly started BackendStub, starts an ad scene, a rewarded callback or a banner, then polls
 * until the backend has recorded enough ad reports. Afterwards it checks the statuses passed to
 * the finished callback and the JSON bodies of the reports. The setUp login must come first
 * because the backend keys its user record by the returned token, and tearDown stops the server
 * and clears the base URL property. The backend object is locked whenever its lists or maps are
 * touched.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.qr.superlandlady.base.MyApplication;
import com.qr.superlandlady.bean.LoginParam;
import com.superlandlady.android.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import aa.ApiClient;
import ads.rewarded.RewardedFullScreenCallback;
import ads.rewarded.RewardedHelper;
import api.LoginApi;
import app.ui.click.AppConfigHolder;
import app.user.AdInfo2;
import app.user.UserInfoBean;
import backend.BackendClient;
import backend.BackendStub;
import kotlin.Unit;

/** The ad jobs as the app starts them: slot from the backend stand-in, ad shown on the SDK stand-ins, reports back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdJobsTest {
    private BackendStub backend;
    private BackendStub.User user;
    private FragmentActivity activity;
    /**
     * Statuses passed to the finished callback, in call order; each test expects exactly one
     * entry, and none before the ad has closed.
     */
    private final List<Integer> results = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        backend = BackendClient.start();
        // AppConfigHolder is a singleton, so the token and user info are reset here to keep a
        // previous test's session out of the login request.
        AppConfigHolder config = AppConfigHolder.getInstance();
        config.token = "";
        config.userInfo = new UserInfoBean();
        LoginParam device = new LoginParam();
        device.device_id = "device-ads";
        // The token returned here is the key into usersByToken, so user is the same record the
        // backend updates while the ads report.
        config.token = ApiClient.get().create(LoginApi.class).deviceLogin(device).blockingFirst().data.getToken();
        user = backend.usersByToken.get(config.token);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        backend.stop();
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
    }

    @Test
    public void rewardedSceneClosesWithTheRewardAndReportsItsEvents() throws Exception {
        // The finished callback receives 1 in every loadAd test below.
        AdController.loadAd(AdController.SceneType.VideoIdFreeCoin, activity, this::finished);

        // awaitReports only waits for a count across all sources; the assertions after it check
        // which report types arrived for this source.
        awaitReports(3);
        assertEquals(List.of(1), results);
        assertEquals(List.of(1, 3, 7), reportTypes("video-VideoIdFreeCoin"));
        JsonObject report = reportsFor("video-VideoIdFreeCoin").get(0);
        assertEquals("VideoIdFreeCoin", report.get("position").getAsString());
        assertEquals("csj", report.get("source").getAsString());
    }

    @Test
    public void aClickOnAGoogleRewardedAdIsReportedAndOnlyItsDismissalCloses() throws Exception {
        RewardedHelper helper = new RewardedHelper();
        helper.setSourceId("clicked-video");
        // Builds the callback directly, with null for the third argument, so the click and the
        // dismissal can be fired by hand without loading an ad.
        RewardedFullScreenCallback callback = new RewardedFullScreenCallback(helper, activity, null, this::finished);

        // A click alone reports but must not finish the flow; the dismissal that follows calls
        // finished with 0.
        callback.onAdClicked();
        assertEquals(List.of(), results);
        callback.onAdDismissedFullScreenContent();

        awaitReports(2);
        assertEquals(List.of(0), results);
        assertEquals(List.of(2, 3), reportTypes("clicked-video"));
    }

    @Test
    public void interstitialSceneShowsTheInterstitialSlot() throws Exception {
        AdController.loadAd(AdController.SceneType.FullVideoScene, activity, this::finished);

        awaitReports(2);
        assertEquals(List.of(1), results);
        assertEquals(List.of(1, 3), reportTypes("interstitial"));
        assertEquals(3, reportsFor("interstitial").get(0).get("ad_type").getAsInt());
    }

    @Test
    public void failedSlotFetchFallsBackToTheConfiguredVideo() throws Exception {
        // Removing the slot under the backend's lock makes the slot fetch fail, so the controller
        // falls back to the video id set on userInfo below, which is reported with source
        // "google".
        synchronized (backend) {
            backend.adSlots.remove("VideoIdRich");
        }
        AppConfigHolder.getInstance().userInfo.setVideoIdFinal(new AdInfo2("final-video", 102));

        AdController.loadAd(AdController.SceneType.VideoIdRich, activity, this::finished);

        awaitReports(3);
        assertEquals(List.of(1), results);
        assertEquals(List.of(1, 3, 7), reportTypes("final-video"));
        assertEquals("google", reportsFor("final-video").get(0).get("source").getAsString());
    }

    @Test
    public void revenueReportReachesTheBackend() throws Exception {
        AdController.loadAd(AdController.SceneType.VideoIdCashOutReward, activity, this::finished);

        // Five reports are expected here, one more than the other rewarded scenes, and the revenue
        // they carry must have been added to the user.
        awaitReports(5);
        assertEquals(List.of(1), results);
        assertEquals(List.of(1, 3, 4, 7, 10), reportTypes("video-VideoIdCashOutReward"));
        synchronized (backend) {
            assertTrue(user.adRevenue > 0);
        }
    }

    @Test
    @Config(application = MyApplication.class)
    public void bannerShowsTheNativeAdOfTheConfiguredSlot() throws Exception {
        UserInfoBean config = AppConfigHolder.getInstance().userInfo;
        config.setNativeId("3|native-max");
        config.setNativeLoop("3");
        LinearLayout root = new LinearLayout(activity);
        FrameLayout container = new FrameLayout(activity);
        // The assertions expect the ad to end up inside this child with the ad_container id, not
        // directly in root.
        container.setId(R.id.ad_container);
        root.addView(container);

        BannerAdManager.Companion.getInstance().showBanner(BannerAdManager.BannerScene.NpcDialog, activity, root);

        awaitReports(2);
        assertEquals(1, container.getChildCount());
        assertTrue(container.findViewById(R.id.cta_button) != null);
        assertEquals(List.of(1, 10), reportTypes("native-max"));
        assertEquals(2, reportsFor("native-max").get(0).get("ad_type").getAsInt());
    }

    /**
     * Returns Unit so the method reference fits the Kotlin function type that the ad APIs take as
     * their completion callback.
     */
    private Unit finished(Integer status) {
        results.add(status);
        return Unit.INSTANCE;
    }

    private void awaitReports(int count) throws InterruptedException {
        await(() -> {
            synchronized (backend) {
                return backend.adReports.size() >= count;
            }
        });
    }

    /**
     * Polls up to 100 times, 50 ms apart (about 5 s), idling the main looper each round so
     * callbacks posted by network threads run. The final idle drains work posted after the
     * condition became true, and a timeout returns silently, leaving the failure to the
     * assertions.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<JsonObject> reportsFor(String sourceId) {
        List<JsonObject> reports = new ArrayList<>();
        synchronized (backend) {
            for (Map<String, Object> report : backend.adReports) {
                // Every stored report is expected to hold its JSON body under "body"; bodies
                // without a source_id are skipped rather than failing.
                JsonObject body = (JsonObject) report.get("body");
                if (body.has("source_id") && sourceId.equals(body.get("source_id").getAsString())) {
                    reports.add(body);
                }
            }
        }
        return reports;
    }

    private List<Integer> reportTypes(String sourceId) {
        List<Integer> types = new ArrayList<>();
        for (JsonObject report : reportsFor(sourceId)) {
            types.add(report.get("type").getAsInt());
        }
        // Each report is its own request, so they may arrive in any order.
        types.sort(null);
        return types;
    }
}
