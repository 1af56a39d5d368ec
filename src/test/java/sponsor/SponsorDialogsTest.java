package sponsor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.qr.superlandlady.SignedInHome;
import com.qr.superlandlady.ui.main.MainActivity;

import java.time.Duration;

import aa.VideoAdId;
import backend.BackendStub;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sponsor center from the home's sponsor button, and the sponsorship-done banner that closes itself. */
@RunWith(RobolectricTestRunner.class)
public class SponsorDialogsTest {
    static final BackendStub BACKEND = new BackendStub();

    @BeforeClass
    public static void startBackend() throws java.io.IOException {
        System.setProperty(VideoAdId.BASE_URL_PROPERTY, BACKEND.start());
    }

    @AfterClass
    public static void stopBackend() {
        BACKEND.stop();
    }

    @Test
    public void theSponsorCenterListsTheLevelsAndTheTotal() {
        SignedInHome.signIn(BACKEND, "device-sponsor");
        MainActivity main = SignedInHome.start();
        main.binding.sectionLayoutG.performClick();
        SponsorCenterDialog center = SignedInHome.shown(main.getSupportFragmentManager(), SponsorCenterDialog.class);
        assertNotNull(center);

        SignedInHome.waitFor(() -> center.viewModel.getItems().size() == 3);
        assertEquals(1, (int) center.viewModel.getItems().get(0).getSponsor().getGrade());
        assertEquals("$0.0", center.binding.textView.getText().toString());
    }

    @Test
    public void theSponsorshipBannerShowsTheLevelAndClosesItself() {
        SignedInHome.signIn(BACKEND, "device-sponsor-done");
        MainActivity main = SignedInHome.start();
        SponsorFinishDialog banner = SponsorFinishDialog.Companion.newInstance(1f, 0, 3);
        banner.show(main.getSupportFragmentManager());
        main.getSupportFragmentManager().executePendingTransactions();
        assertTrue(banner.isAdded());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3600));

        assertNull(SignedInHome.shown(main.getSupportFragmentManager(), SponsorFinishDialog.class));
    }
}
