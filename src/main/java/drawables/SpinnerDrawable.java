/*
 * Draws twelve rounded bars around the center of its bounds and turns them in 30-degree steps
 * while running. start() attaches this object to a looping ValueAnimator, and each update snaps
 * the value to a multiple of 30, stores it in rotationDeg and invalidates. draw() then rotates the
 * canvas by that angle. The bar shape is kept in ringPath and rebuilt only when the size of the
 * bounds changes.
 */
package drawables;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;

public class SpinnerDrawable extends BasePaintDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener{

    public int lastWidth = 0;
    public int lastHeight = 0;

    public ValueAnimator animator;
    public int rotationDeg = 0;

    public Path ringPath = new Path();
    public SpinnerDrawable(){
        super();
        // The value runs linearly from 30 to 3600 over 10 seconds and restarts without end, which
        // is about one full turn per second.
        animator = ValueAnimator.ofInt(30,360*10);
        animator.setDuration(1000*10);
        animator.setInterpolator(null);
        animator.setRepeatCount(-1);
        animator.setRepeatMode(ValueAnimator.RESTART);

    }

    @Override
    public void draw(@NonNull Canvas canvas) {

        Rect bounds = getBounds();
        int w = bounds.width();
        int h = bounds.height();
        // This is the bar thickness unit, one twenty-second of the width but at least 1; for
        // w=220, segW=10 and the bar is a 20-pixel-thick capsule from x=160 to x=220 at the right
        // edge.
        float segW = Math.max(1, (float) w / 22);
        if(w != lastWidth || h != lastHeight) {
            ringPath.reset();
            ringPath.addCircle(w - segW,h / 2f,segW, Path.Direction.CW);
            ringPath.addRect(w - segW * 5,h / 2f - segW,w - segW,h / 2f + segW, Path.Direction.CW);
            ringPath.addCircle(w - segW * 5,h / 2f,segW, Path.Direction.CW);

            lastWidth = w;
            lastHeight = h;
        }
        canvas.save();
        canvas.rotate(rotationDeg, w / 2f, h / 2f);
        for (int i = 0; i < 12; i++) {
            // Alpha rises by 17 per segment, starting at 85 and capped at 255, so the segments fade
            // around the ring.
            this.paint.setAlpha(Math.min(255, 255 / 15 * (i+5)));
            canvas.rotate(30f, w / 2f, h / 2f);
            canvas.drawPath(ringPath,this.paint);
        }
        canvas.restore();
    }


    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void start() {
        if(!animator.isRunning()) {
            animator.addUpdateListener(this);
            animator.start();
        }

    }

    @Override
    public void stop() {
        if(animator.isRunning()){
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }

    @Override
    public void onAnimationUpdate(@NonNull ValueAnimator animation) {
        int v = (Integer) animation.getAnimatedValue();
        // Integer division snaps the value to a multiple of 30, so 95 becomes 90 and the spinner
        // moves one bar at a time.
        rotationDeg = v / 30 * 30;
        invalidateSelf();
    }
}
