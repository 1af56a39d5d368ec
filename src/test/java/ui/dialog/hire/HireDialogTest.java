/*
 * Tests hiring from the signed-in home against the backend stub. openHire taps the first bubble
 * whose house is free, waits for the HireDialog's lease list and checks that the dialog holds that
 * house's id. One test hires by tapping the title text and the other through the first-run guide's
 * overlay. Both then wait until statusOf reports the house leased.
 */
package ui.dialog.hire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.qr.superlandlady.SignedInHome;
import com.qr.superlandlady.WithBackend;
import com.qr.superlandlady.base.MyApplication;
import com.qr.superlandlady.ui.main.MainActivity;


import app.ui.home.BubbleItemViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A free house's bubble on the home opens the hire dialog with the lease list; hiring leases the house. */
@RunWith(RobolectricTestRunner.class)
public class HireDialogTest extends WithBackend {
    /**
     * Picks the first bubble, in list order, whose house is free.
     */
    private HireDialog openHire(MainActivity main) {
        BubbleItemViewModel free = null;
        for (BubbleItemViewModel bubble : main.viewModel.getHouseDetails()) {
            if (bubble.getItem().getStatus() == MainActivity.STATUS_FREE) {
                free = bubble;
                break;
            }
        }
        free.getClickCommand().execute();
        HireDialog dialog = SignedInHome.shown(main.getSupportFragmentManager(), HireDialog.class);
        assertNotNull(dialog);
        // The lease list loads asynchronously, so the dialog is returned only once it has at least
        // one item.
        SignedInHome.waitFor(() -> !dialog.viewModel.getHireItems().isEmpty());
        assertEquals(free.getItem().getHouseId().intValue(), dialog.viewModel.getHouseId());
        return dialog;
    }

    @Test
    public void hiringTheFirstTenantLeasesTheHouse() {
        SignedInHome.signIn(BACKEND, "device-hire");
        MainActivity main = SignedInHome.start();
        HireDialog dialog = openHire(main);
        int houseId = dialog.viewModel.getHouseId();
        assertTrue(dialog.binding.titleText.hasOnClickListeners());

        dialog.binding.titleText.performClick();

        SignedInHome.waitFor(() -> SignedInHome.shown(main.getSupportFragmentManager(), HireDialog.class) == null);
        // The home, told by the dialog, reloads and shows the house leased.
        SignedInHome.waitFor(() -> statusOf(main, houseId) == MainActivity.STATUS_LEASED);
    }

    /**
     * Finds the bubble by house id and returns -1 when no bubble carries it.
     */
    private static int statusOf(MainActivity main, int houseId) {
        for (BubbleItemViewModel bubble : main.viewModel.getHouseDetails()) {
            if (bubble.getItem().getHouseId() == houseId) {
                return bubble.getItem().getStatus();
            }
        }
        return -1;
    }

    @Test
    public void theFirstRunGuideHiresTheFirstTenantWhenTapped() {
        SignedInHome.signIn(BACKEND, "device-hire-guide");
        // Set to 2 before the home starts, so the hire dialog shows its first-run guide; the
        // guided hire must raise it to 3.
        MyApplication.getInstance().activityCount = 2;
        MainActivity main = SignedInHome.start();
        HireDialog dialog = openHire(main);
        ViewGroup container = dialog.binding.container;
        // The guide's mask is added last to the container, so the wait holds until that last child
        // can take a click.
        SignedInHome.waitFor(() -> container.getChildCount() > 0
                && container.getChildAt(container.getChildCount() - 1).hasOnClickListeners());
        View mask = container.getChildAt(container.getChildCount() - 1);

        mask.performClick();

        assertEquals(3, MyApplication.getInstance().activityCount);
        SignedInHome.waitFor(() -> statusOf(main, dialog.viewModel.getHouseId()) == MainActivity.STATUS_LEASED);
        // The guided hire also closes the dialog.
        assertNull(SignedInHome.shown(main.getSupportFragmentManager(), HireDialog.class));
    }
}
