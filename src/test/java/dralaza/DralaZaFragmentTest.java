/*
 * Drives the signed-in home through the tenants flow against the backend stub. It clicks the
 * bottom item with index 1 to show DralaZaFragment, waits for its twenty tenants, opens the second
 * tenant's unlock dialog and presses its reward button. It then checks the reward dialog, the
 * user's money and the unlocked count, and advances the main looper to watch the next tenant's
 * countdown fall.
 */
package dralaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.qr.superlandlady.SignedInHome;
import com.qr.superlandlady.WithBackend;
import com.qr.superlandlady.ui.main.MainActivity;

import java.time.Duration;

import app.dialog2.UnlockPeopleDialog;
import app.reward.BoxRewardDialog;
import app.ui.home.BottomItemViewModel;
import backend.BackendStub;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home's tenants button lists the tenants; a locked one is unlocked through its dialog's ad, then the rest count down. */
@RunWith(RobolectricTestRunner.class)
public class DralaZaFragmentTest extends WithBackend {
    @Test
    public void unlockingATenantThroughTheAdRewardsAndStartsTheCountdown() {
        BackendStub.User user = SignedInHome.signIn(BACKEND, "device-tenants");
        MainActivity main = SignedInHome.start();
        for (BottomItemViewModel item : main.viewModel.getBottomItems()) {
            if (item.getItem().getIndex() == 1) {
                item.getClickCommand().execute();
            }
        }
        DralaZaFragment tenants = SignedInHome.shown(main.getSupportFragmentManager(), DralaZaFragment.class);
        assertNotNull(tenants);
        // The list loads asynchronously, so the counter text is checked only after all 20 items
        // are in.
        SignedInHome.waitFor(() -> tenants.viewModel.getItems().size() == 20);
        assertEquals("1/20", tenants.binding.tvTimeText.getText().toString());

        tenants.viewModel.getItems().get(1).getClickCommand().execute();
        UnlockPeopleDialog unlock = SignedInHome.shown(tenants.getChildFragmentManager(), UnlockPeopleDialog.class);
        assertNotNull(unlock);
        unlock.binding.rewardButton.performClick();

        SignedInHome.waitFor(() -> SignedInHome.shown(main.getSupportFragmentManager(), BoxRewardDialog.class) != null);
        // The backend stub credits the user 0.1 for the unlock; the tolerance absorbs float
        // rounding.
        assertEquals(0.1f, user.money, 0.001f);
        SignedInHome.waitFor(() -> "2/20".contentEquals(tenants.binding.tvTimeText.getText()));
        // The locked tenants wait for the next unlock, a second at a time.
        int left = tenants.viewModel.getItems().get(2).getItemRef().get().getUnlockTenantCD();
        assertTrue(left > 50);
        // Advancing the looper's clock by 3 s must lower the third tenant's countdown by exactly
        // 3, for example from 60 to 57.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(left - 3, (int) tenants.viewModel.getItems().get(2).getItemRef().get().getUnlockTenantCD());
    }
}
