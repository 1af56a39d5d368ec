/*
 * Click handler for a PixListDialog. Kind 0 only dismisses the dialog, while any other kind
 * dismisses it and then passes the adapter's selected item to the dialog's listener.
 */
package app.withdraw;

import android.view.View;

import com.qr.superlandlady.bean.WithdrawBean;

public final class ItemClickListener implements View.OnClickListener {
	// Selects which action this listener performs.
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
				WithdrawListViewModel adapter = dialog.getAdapter();
				int size = adapter.items.size();
				int selected = adapter.selectedPosition;
				WithdrawBean.Item item = null;
				// A selectedPosition outside 0..size-1 leaves item null, so the listener is not
				// called; for example -1, or 3 with three items.
				if (selected >= 0 && selected < size) {
					PixItemWrapper entry = adapter.items.get(selected);
					if (entry != null) {
						item = entry.item;
					}
				}
				if (item != null) {
					PixListDialog.OnItemSelectedListener listener = dialog.listener;
					if (listener != null) {
						listener.onItemSelected(item);
					}
				}
				break;
			}
		}
	}

	public ItemClickListener(PixListDialog dialog, int i) {
		this.kind = i;
		this.dialog = dialog;
	}
}
