// Stand-in for the toast library's display strategy (obfuscated Toaster, not served): how a toast is shown.
package g9;

import android.content.Context;

public interface TrackingStrategy {
    void show(Context context, CharSequence text);
}
