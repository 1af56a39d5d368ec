// Stand-in for the toast library's styled wrapper (obfuscated Toaster, not served): gravity and offsets around a strategy.
package h9;

import android.content.Context;

import g9.TrackingStrategy;

public class ThrottledTrackingStrategy implements TrackingStrategy {
    public final TrackingStrategy inner;
    public final int gravity;
    public final int xOffset;
    public final int yOffset;

    public ThrottledTrackingStrategy(TrackingStrategy inner, int gravity, int xOffset, int yOffset,
                                     float horizontalMargin, float verticalMargin) {
        this.inner = inner;
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    @Override
    public void show(Context context, CharSequence text) {
        inner.show(context, text);
    }
}
