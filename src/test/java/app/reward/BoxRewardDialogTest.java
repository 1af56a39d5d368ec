package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.qr.superlandlady.SignedInHome;
import com.qr.superlandlady.WithBackend;
import com.qr.superlandlady.ui.main.MainActivity;

import backend.BackendStub;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The box reward as the home opens it: free coins (ad, then the cooldown) and the offline earnings (ad or skip). */
@RunWith(RobolectricTestRunner.class)
public class BoxRewardDialogTest extends WithBackend {
    /**
     * Returns null when no BoxRewardDialog is added, and the second open in the first test waits
     * for that before it clicks again.
     */
    private static BoxRewardDialog shown(MainActivity main) {
        return SignedInHome.shown(main.getSupportFragmentManager(), BoxRewardDialog.class);
    }

    @Test
    public void freeCoinsComeAfterTheAdThenWaitForTheCooldown() {
        BackendStub.User user = SignedInHome.signIn(BACKEND, "device-free-coins");
        MainActivity main = SignedInHome.start();
        main.binding.sectionLayoutC.performClick();
        BoxRewardDialog dialog = shown(main);
        assertEquals(BoxRewardDialogType.RentBoxRewardDialogType, dialog.getDialogType());
        SignedInHome.waitFor(() -> dialog.binding.watchButton.getVisibility() == View.VISIBLE);

        dialog.binding.watchButton.performClick();

        SignedInHome.waitFor(() -> user.freeCoins == 4);
        assertEquals(30, user.gold);
        // Opened again, the button waits for the cooldown's countdown.
        SignedInHome.waitFor(() -> shown(main) == null);
        main.binding.sectionLayoutC.performClick();
        BoxRewardDialog again = shown(main);
        SignedInHome.waitFor(() -> again.binding.countdownLayout.getVisibility() == View.VISIBLE
                && again.binding.countdownText.getText().toString().startsWith("04:"));
        assertEquals(View.GONE, again.binding.watchButton.getVisibility());
    }

    @Test
    public void offlineEarningsShowAtStartAndAreCollectedWithOrWithoutTheAd() {
        BackendStub.User user = SignedInHome.signIn(BACKEND, "device-offline");
        synchronized (BACKEND) {
            user.offlineFrom -= 600;
        }
        // The refresh has to follow the change, so that the app's saved user carries the earlier
        // offlineFrom before the home starts.
        SignedInHome.refreshUser();
        MainActivity main = SignedInHome.start();
        BoxRewardDialog dialog = shown(main);
        assertNotNull(dialog);
        assertEquals(BoxRewardDialogType.OfflineBoxRewardDialogType, dialog.getDialogType());
        // Moving offlineFrom back by 600 is offered as 100 gold, and skipping then credits exactly
        // that.
        assertEquals("100", dialog.binding.goldText.getText().toString());

        dialog.binding.skipText.performClick();

        SignedInHome.waitFor(() -> user.gold == 100);

        // The next time, through the ad.
        synchronized (BACKEND) {
            user.offlineFrom -= 600;
        }
        SignedInHome.refreshUser();
        MainActivity next = SignedInHome.start();
        shown(next).binding.watchButton.performClick();
        // The second shift of 600 adds another 100 to reach 200, so the ad path credits the same
        // amount the skip did.
        SignedInHome.waitFor(() -> user.gold == 200);
    }
}
