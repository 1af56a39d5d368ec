// Stand-in for the toast library's default strategy (obfuscated Toaster, not served): a plain short Toast.
package h9;

import android.content.Context;
import android.widget.Toast;

import g9.TrackingStrategy;

public class DefaultTrackingStrategy implements TrackingStrategy {
    @Override
    public void show(Context context, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
