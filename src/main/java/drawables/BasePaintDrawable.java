/*
 * Serves as the base for drawables that paint with one shared Paint: subclasses draw with the
 * paint field, and alpha and color filter changes go straight to it. The constructor sets the
 * paint to filled, anti-aliased, opaque grey.
 */
package drawables;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public abstract class BasePaintDrawable extends Drawable {
    public android.graphics.Paint paint;

    public BasePaintDrawable() {
        android.graphics.Paint paint = new android.graphics.Paint();
        this.paint = paint;
        paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
        this.paint.setColor(0xFFAAAAAA);
    }

    @Override // android.graphics.drawable.Drawable
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override // android.graphics.drawable.Drawable
    public void setColorFilter(ColorFilter cf) {
        this.paint.setColorFilter(cf);
    }

    @Override // android.graphics.drawable.Drawable
    public int getOpacity() {
        // TRANSLUCENT is reported whatever the paint's current alpha is.
        return PixelFormat.TRANSLUCENT;
    }
}
