package app.dialog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.qr.superlandlady.SignedInHome;
import com.qr.superlandlady.base.MyApplication;
import com.qr.superlandlady.ui.main.MainActivity;

import aa.VideoAdId;
import app.ui.click.AppConfigHolder;
import app.user.UserInfoBean;
import backend.BackendStub;
import com.superlandlady.android.R;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The small dialogs shown over the home: their texts from the user's settings, their buttons. */
@RunWith(RobolectricTestRunner.class)
public class SmallDialogsTest {
    static final BackendStub BACKEND = new BackendStub();
    private MainActivity main;

    @BeforeClass
    public static void startBackend() throws java.io.IOException {
        System.setProperty(VideoAdId.BASE_URL_PROPERTY, BACKEND.start());
    }

    @AfterClass
    public static void stopBackend() {
        BACKEND.stop();
    }

    @Before
    public void startHome() {
        SignedInHome.signIn(BACKEND, "device-small-dialogs");
        main = SignedInHome.start();
    }

    private <T extends Fragment> T show(x9.BaseDialogFragment<?, ?> dialog, Class<T> type) {
        FragmentManager manager = main.getSupportFragmentManager();
        dialog.show(manager);
        T shown = SignedInHome.shown(manager, type);
        assertNotNull(shown);
        return shown;
    }

    private boolean gone(Class<? extends Fragment> type) {
        return SignedInHome.shown(main.getSupportFragmentManager(), type) == null;
    }

    @Test
    public void updateDialogShowsTheNewVersionAndHidesLaterWhenForced() {
        UserInfoBean user = AppConfigHolder.getInstance().getUserInfo();
        user.setLatestVersion("2.0");
        user.setVersionUpgradeDesc("faster");
        user.setMustUpdateVersionStatus(2);
        MyApplication.getInstance().translateBean.setT2001("New version");
        MyApplication.getInstance().translateBean.setT2002("Version");
        MyApplication.getInstance().translateBean.setT2004("Update now");
        UpdateDialog dialog = show(new UpdateDialog(), UpdateDialog.class);

        // Each text in the view of its id in dialog_update.
        View root = dialog.binding.getRoot();
        assertEquals("faster", text(root, R.id.tv_content));
        assertEquals(MyApplication.getInstance().translateBean.getT2002() + " V2.0", text(root, R.id.tv_version));
        assertEquals(MyApplication.getInstance().translateBean.getT2001(), text(root, R.id.tv_title));
        assertEquals(MyApplication.getInstance().translateBean.getT2004(), text(root, R.id.tv_text));
        assertEquals(View.GONE, root.findViewById(R.id.tv_cancel).getVisibility());
        assertEquals(View.GONE, dialog.binding.cancelButton.getVisibility());
        assertEquals(View.GONE, dialog.binding.closeImage.getVisibility());
    }

    private static String text(View root, int id) {
        return String.valueOf(((android.widget.TextView) root.findViewById(id)).getText());
    }

    @Test
    public void upRatioAndTipAndWebAdNotCompleteShowTheirValuesAndClose() {
        AppConfigHolder.getInstance().getUserInfo().setScale(15);
        UpRatioDialog ratio = show(new UpRatioDialog(), UpRatioDialog.class);
        assertEquals("15%", ratio.binding.tvRatio.getText().toString());
        ratio.binding.tvConfirm.performClick();
        assertNull(SignedInHome.shown(main.getSupportFragmentManager(), UpRatioDialog.class));

        TipDialog tip = show(TipDialog.Companion.newInstance("account refused", null, null, 4010), TipDialog.class);
        assertEquals("account refused", tip.binding.titleText.getText().toString());
        tip.binding.contentText.performClick();
        assertNull(SignedInHome.shown(main.getSupportFragmentManager(), TipDialog.class));

        WebAdNotCompleteDialog web = show(WebAdNotCompleteDialog.Companion.newInstance(60, 12.5f, 20),
                WebAdNotCompleteDialog.class);
        assertEquals(60, web.binding.progressBar.getMax());
        assertEquals(20, web.binding.progressBar.getProgress());
        assertEquals("+12.50", web.binding.tvGold.getText().toString());
        web.binding.tvConfirm.performClick();
        assertNull(SignedInHome.shown(main.getSupportFragmentManager(), WebAdNotCompleteDialog.class));
    }

    @Test
    public void aHighRatingOpensTheStore() {
        GuideEvaluateDialog dialog = show(new GuideEvaluateDialog(), GuideEvaluateDialog.class);
        dialog.binding.ratingBar.setRating(5f);
        dialog.binding.ratingBar.getOnRatingBarChangeListener().onRatingChanged(dialog.binding.ratingBar, 5f, true);

        dialog.binding.primaryButton.performClick();

        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals("market://details?id=com.superlandlady.android", store.getDataString());
        assertEquals("com.android.vending", store.getPackage());
    }

    @Test
    public void rewardDialogShowsEachTypeAndLeavesTheTypesAlone() {
        RewardDialog group = show(RewardDialog.Companion.newInstance(RewardDialogType.GroupRewardDialogType, 120, 3, 0f),
                RewardDialog.class);
        assertEquals("+120", group.binding.amountText.getText().toString());
        assertEquals(View.GONE, group.binding.linkText.getVisibility());
        group.binding.closeButton.performClick();
        assertNull(SignedInHome.shown(main.getSupportFragmentManager(), RewardDialog.class));

        RewardDialog cash = show(RewardDialog.Companion.newInstance(RewardDialogType.WithdrawalRewardDialogType, 0, 0, 2.5f),
                RewardDialog.class);
        assertEquals(RewardDialogType.WithdrawalRewardDialogType, cash.getRewardType());
        assertEquals("2.50", cash.binding.amountText.getText().toString());
        assertEquals(0, RewardDialogType.NULLRewardDialogType.getC());
        cash.binding.confirmButton.performClick();
        assertNull(SignedInHome.shown(main.getSupportFragmentManager(), RewardDialog.class));
    }
}
