// Stand-in for the Kochava SDK's persisted item queue (not served): only the members this project calls.
package queue;

import android.content.Context;

import settings.Settings;

public final class ItemQueue {
    public ItemQueue(Context context, Settings settings, String name, int maxLength) {
    }
}
