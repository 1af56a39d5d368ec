/*
 * Tests the sponsor dialogs from the signed-in home against the backend stub. The first test opens
 * SponsorCenterDialog through the sponsor section and reads its three levels and its zero total.
 * The second seeds two ended leases to tenant 1 and collects them one at a time through the house
 * bubbles. It follows the home's sponsor row from 0/2 to 2/2, then the SponsorFinishDialog banner
 * with its payment and timed close, and finally the center's total.
 */
package sponsor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.qr.superlandlady.SignedInHome;
import com.qr.superlandlady.WithBackend;
import com.qr.superlandlady.ui.main.MainActivity;
import com.superlandlady.android.R;

import java.time.Duration;

import backend.BackendStub;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/** The sponsor center from the home's sponsor button; a sponsorship done by leases, its row, banner and total. */
@RunWith(RobolectricTestRunner.class)
public class SponsorDialogsTest extends WithBackend {
    @Test
    public void theSponsorCenterListsTheLevelsAndTheTotal() {
        SignedInHome.signIn(BACKEND, "device-sponsor");
        MainActivity main = SignedInHome.start();
        main.binding.sectionLayoutG.performClick();
        SponsorCenterDialog center = SignedInHome.shown(main.getSupportFragmentManager(), SponsorCenterDialog.class);
        assertNotNull(center);

        SignedInHome.waitFor(() -> center.viewModel.getItems().size() == 3);
        assertEquals(1, (int) center.viewModel.getItems().get(0).getSponsor().getGrade());
        // No sponsorship is done yet, so the total paid reads $0.0.
        assertEquals("$0.0", center.binding.textView.getText().toString());
    }

    /** The row's count as the home's sponsor list shows it. */
    private static String rowCount(MainActivity main) {
        // Until the list has laid out its first row, the empty string keeps any wait on a count
        // polling instead of failing.
        View row = main.binding.listFour.getChildAt(0);
        return row == null ? "" : ((TextView) row.findViewById(R.id.tv_bouttom_text)).getText().toString();
    }

    @Test
    public void leasingToASponsorTenantMovesItsRowThenTheBannerShowsWhatItPaid() {
        // The banner's halo spins without end; with vsync left running, Robolectric moves the clock 15 ms a frame
        // while the looper idles, so the 3.5 s close would come within any wait. Frames follow the test's clock.
        ShadowChoreographer.setPaused(true);
        BackendStub.User user = SignedInHome.signIn(BACKEND, "device-sponsor-done");
        // Seconds since the epoch; both times written into the house arrays below lie in the past.
        int now = (int) (System.currentTimeMillis() / 1000);
        // The houses are written under the backend's lock, so code that reads the user under that
        // lock sees both changes together.
        synchronized (BACKEND) {
            // Houses 1 and 2 end leases to tenant 1, whom the level's first sponsorship asks twice.
            user.houses[0] = new int[]{MainActivity.STATUS_LEASED, 1, now - 1, now - 60};
            user.houses[1] = new int[]{MainActivity.STATUS_LEASED, 1, now - 1, now - 60};
        }
        MainActivity main = SignedInHome.start();
        SignedInHome.waitFor(() -> rowCount(main).equals("0/2"));
        assertEquals(2, main.viewModel.getSponsorItems().size());

        main.viewModel.getHouseDetails().get(0).getClickCommand().execute();
        SignedInHome.waitFor(() -> rowCount(main).equals("1/2"));
        // One of the two leases does not complete the sponsorship, so no banner shows yet.
        assertNull(SignedInHome.shown(main.getSupportFragmentManager(), SponsorFinishDialog.class));
        main.viewModel.getHouseDetails().get(1).getClickCommand().execute();
        SignedInHome.waitFor(() -> SignedInHome.shown(main.getSupportFragmentManager(), SponsorFinishDialog.class) != null);
        SponsorFinishDialog banner = SignedInHome.shown(main.getSupportFragmentManager(), SponsorFinishDialog.class);
        assertEquals(0.5f, banner.getMoney(), 0f);
        assertEquals(1, banner.getSponsorId());
        // With frames paused, 3 s of looper time keeps the banner up; 600 ms more, 3.6 s in all,
        // passes its 3.5 s close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertTrue(banner.isAdded());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertNull(SignedInHome.shown(main.getSupportFragmentManager(), SponsorFinishDialog.class));

        SignedInHome.waitFor(() -> rowCount(main).equals("2/2"));
        // Once both leases are in, the row's lock icon is hidden.
        assertEquals(View.GONE, main.binding.listFour.getChildAt(0).findViewById(R.id.iv_lock_image).getVisibility());
        main.viewModel.getSponsorItems().get(0).getClickCommand().execute();
        SponsorCenterDialog center = SignedInHome.shown(main.getSupportFragmentManager(), SponsorCenterDialog.class);
        // The center's total must equal the banner's payment: "$" + 0.5 gives "$0.5".
        SignedInHome.waitFor(() -> center.binding.textView.getText().toString().equals("$" + banner.getMoney()));
    }
}
