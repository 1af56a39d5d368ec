package app.withdraw;

import android.view.View;

/**
 * Both kinds only dismiss the dialog, so the same listener can be attached to several close
 * controls.
 */
public final class DismissClickListener implements View.OnClickListener {
	// Selects which action this listener performs; both dismiss the dialog.
	public final int kind;

	public final WithdrawTypeDialog dialog;

	@Override
	public final void onClick(View v) {
		switch (this.kind) {
			case 0: {
				WithdrawTypeDialog dialog = this.dialog;
				dialog.dismiss();
				break;
			}
			default: {
				WithdrawTypeDialog dialog = this.dialog;
				dialog.dismiss();
				break;
			}
		}
	}

	public DismissClickListener(WithdrawTypeDialog dialog, int i) {
		this.kind = i;
		this.dialog = dialog;
	}
}
