package ui.dialog.hire;

import androidx.lifecycle.Observer;

import com.qr.superlandlady.base.MyApplication;

/**
 * HireDialog's view-model events: 0 a batch lease and 1 a single lease tell the listener and close the dialog;
 * 2 the list arrived: on the first run (activityCount 2) the guide over the first row is posted.
 */
public final class LiveEventObserver implements Observer<Object> {
    public final HireDialog dialog;
    public final int kind;

    public LiveEventObserver(HireDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0:
            case 1:
                // The listener is optional; the dialog closes either way.
                if (dialog.getListener() != null) {
                    dialog.getListener().onHireEvent(kind == 0 ? HireEventKind.AllHireEventType : HireEventKind.HireEventType);
                }
                // dismissAllowingStateLoss, so an event that arrives after the state was saved
                // does not throw.
                dialog.dismissAllowingStateLoss();
                return;
            default:
                // Only when activityCount is exactly 2. Posting defers the runnable until this
                // event's handling has returned.
                if (MyApplication.getInstance().activityCount == 2) {
                    dialog.getMainHandler().getValue().post(dialog.getDismissRunnable());
                }
        }
    }
}
