package brilafen;

import android.view.View;

/**
 * BrilaFenDialog's buttons: 0 closes; 1 (shown while a reward can be drawn) draws the first claimable row
 * (status 0) through the same event a row tap posts.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final BrilaFenDialog dialog;
    public final int kind;

    public DialogClickListener(BrilaFenDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            dialog.dismissAllowingStateLoss();
            return;
        }
        // The first row with status 0, in list order, is drawn. If there is none, the tap does
        // nothing.
        for (BrilaFenItemViewModel row : dialog.viewModel.getItems()) {
            if (row.getItem().getStatus() == 0) {
                dialog.viewModel.getLiveData().getExtra().setValue(row.getItem().getId());
                return;
            }
        }
    }
}
