package brilafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.qr.superlandlady.SignedInHome;
import com.qr.superlandlady.WithBackend;
import com.qr.superlandlady.ui.main.MainActivity;

import app.reward.BoxRewardDialog;
import app.reward.BoxRewardDialogType;
import backend.BackendStub;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home's time cash button opens the cash list; a reached target draws its cash once, the last one is the cash box. */
@RunWith(RobolectricTestRunner.class)
public class BrilaFenDialogTest extends WithBackend {
    @Test
    public void drawingReachedTargetsGivesTheCashOnceAndTheLastOpensTheCashBox() {
        BackendStub.User user = SignedInHome.signIn(BACKEND, "device-cash");
        synchronized (BACKEND) {
            // 20000 earned reaches every target; the cash box's progress maximum checked at the
            // end is the same 20000.
            user.goldEarned = 20000;
        }
        MainActivity main = SignedInHome.start();
        main.binding.sectionLayoutA.performClick();
        BrilaFenDialog dialog = SignedInHome.shown(main.getSupportFragmentManager(), BrilaFenDialog.class);
        assertNotNull(dialog);
        // Three targets are listed.
        SignedInHome.waitFor(() -> dialog.viewModel.getItems().size() == 3);
        assertEquals(View.VISIBLE, dialog.binding.drawButton.getVisibility());

        // The draw button draws the first reached row: the congratulations box shows its cash.
        dialog.binding.drawButton.performClick();
        SignedInHome.waitFor(() -> SignedInHome.shown(dialog.getChildFragmentManager(), BoxRewardDialog.class) != null);
        BoxRewardDialog reward = SignedInHome.shown(dialog.getChildFragmentManager(), BoxRewardDialog.class);
        assertEquals(BoxRewardDialogType.CongratulationsBoxRewardDialogType, reward.getDialogType());
        // The first row pays 0.5 in cash.
        assertEquals(0.5f, user.money, 0.001f);
        // The list reloads in place with the row drawn.
        SignedInHome.waitFor(() -> dialog.viewModel.getItems().size() == 3
                && dialog.viewModel.getItems().get(0).getItem().getStatus() == 1);
        reward.binding.closeButton.performClick();

        // A drawn row is refused: no reward and no dialog.
        dialog.viewModel.getItems().get(0).getCommand().execute();
        SignedInHome.waitFor(() -> true);
        assertNull(SignedInHome.shown(dialog.getChildFragmentManager(), BoxRewardDialog.class));
        assertEquals(0.5f, user.money, 0.001f);

        // The last target is the cash box.
        dialog.viewModel.getItems().get(2).getCommand().execute();
        SignedInHome.waitFor(() -> SignedInHome.shown(dialog.getChildFragmentManager(), BrilaFenCaseDialog.class) != null);
        BrilaFenCaseDialog box = SignedInHome.shown(dialog.getChildFragmentManager(), BrilaFenCaseDialog.class);
        assertEquals(20000, box.binding.progressView.getMax());
        // The last target opens the cash box and pays 3 more: 0.5 + 3.0 = 3.5.
        assertEquals(3.5f, user.money, 0.001f);
    }
}
