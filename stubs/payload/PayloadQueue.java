// Stand-in for the Kochava SDK's payload queue (not served): only the members this project calls.
package payload;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PayloadQueue {
    public final List<PayloadQueueChangedListener> listeners = new CopyOnWriteArrayList<>();

    public void addQueueChangedListener(PayloadQueueChangedListener listener) {
        listeners.add(listener);
    }
}
