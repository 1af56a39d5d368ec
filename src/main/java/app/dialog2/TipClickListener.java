package app.dialog2;

import android.view.View;

/**
 * TipDialog's close image (TIP_CLOSE) and OK text (TIP_OK): both dismiss; onDismiss tells the listener.
 */
public final class TipClickListener implements View.OnClickListener {
    public final TipDialog dialog;
    public final int kind;

    public TipClickListener(TipDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Every kind closes the same way. dismissAllowingStateLoss also works after the state has
        // been saved.
        dialog.dismissAllowingStateLoss();
    }
}
