/*
 * Paints the text twice on each draw. First the layout is drawn with the shared TextPaint switched
 * to a round-joined stroke in the outline colour, then TextView's normal fill is drawn on top. The
 * paint's colour, style and width are saved before the outline pass and put back after it, so the
 * fill pass sees them unchanged. verticalOffset repeats TextView's vertical-gravity placement so
 * that the two passes line up.
 */
package com.qr.superlandlady.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that draws an outline of its own text under the fill, so light text stays readable
 * on any background. The outline colour is set with {@link #setStrokeColor(int)}.
 */
public class StrokeTextView extends AppCompatTextView {

    /**
     * The default outline colour, used until setStrokeColor changes it.
     */
    private int strokeColor = Color.parseColor("#5A3A10");
    private final float strokeWidth;

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 2 dp in pixels, e.g. 6 px at density 3; half of the stroke width falls outside the glyph
        // edges.
        strokeWidth = 2f * context.getResources().getDisplayMetrics().density;
    }

    public void setStrokeColor(int color) {
        // A call with the current colour causes no redraw.
        if (strokeColor != color) {
            strokeColor = color;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        // Before the first layout there is no outline, but the fill is still drawn through super.
        if (layout != null) {
            TextPaint paint = getPaint();
            int fillColor = paint.getColor();
            Paint.Style style = paint.getStyle();
            float width = paint.getStrokeWidth();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor);
            canvas.save();
            // the same offsets TextView uses for its own text, so the outline lies under the fill
            canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop() + verticalOffset(layout));
            layout.draw(canvas);
            canvas.restore();
            paint.setStyle(style);
            paint.setStrokeWidth(width);
            paint.setColor(fillColor);
        }
        super.onDraw(canvas);
    }

    /**
     * How far the text sits below the top padding: the padded box height minus the layout height.
     * Bottom gravity uses all of that space, center uses half and any other gravity none; text
     * taller than the box gets 0. E.g. box 100, layout 60: center gives 20, bottom 40.
     */
    private int verticalOffset(Layout layout) {
        int box = getMeasuredHeight() - getExtendedPaddingTop() - getExtendedPaddingBottom();
        int free = box - layout.getHeight();
        if (free <= 0) {
            return 0;
        }
        int gravity = getGravity() & Gravity.VERTICAL_GRAVITY_MASK;
        if (gravity == Gravity.BOTTOM) {
            return free;
        }
        return gravity == Gravity.CENTER_VERTICAL ? free / 2 : 0;
    }
}
