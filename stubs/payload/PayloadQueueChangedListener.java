// Stand-in for the Kochava SDK's payload queue listener (not served): only the members this project calls.
package payload;

import app.change.ChangeType;

public interface PayloadQueueChangedListener {
    void onEvent(PayloadQueue queue, ChangeType action);
}
