/*
 * Click handler that dismisses a PixListDialog: the kind given at construction picks a branch of
 * the switch, and each branch shown calls dismiss on the same dialog.
 */
package app.withdraw;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
	// Selects which action this listener performs; both dismiss the dialog.
	public final int kind;

	public final PixListDialog dialog;

	@Override
	public final void onClick(View v) {
		switch (this.kind) {
			case 0: {
				PixListDialog dialog = this.dialog;
				dialog.dismiss();
				break;
			}
			default: {
				PixListDialog dialog = this.dialog;
				dialog.dismiss();
				break;
			}
		}
	}

	public DismissClickListener(PixListDialog dialog, int i) {
		this.kind = i;
		this.dialog = dialog;
	}
}
