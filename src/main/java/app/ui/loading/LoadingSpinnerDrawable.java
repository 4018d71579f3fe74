/*
 * Draws a twelve-spoke loading spinner that turns in fixed steps. start registers this drawable as
 * the animator's update listener and starts the animator. Each update snaps the animated value to
 * a multiple of 30 degrees, stores it in rotationAngle and invalidates the drawable. draw then
 * rotates the canvas by that angle and stamps the cached spoke path twelve times. stop removes the
 * listeners and cancels the animator, so a later start adds the listener again.
 */
package app.ui.loading;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

public class LoadingSpinnerDrawable extends PaintDrawableBase implements Animatable, ValueAnimator.AnimatorUpdateListener {
    public ValueAnimator animator;
    public int lastWidth = 0;
    public int lastHeight = 0;
    public int rotationAngle = 0;
    public Path spokePath = new Path();

    public LoadingSpinnerDrawable() {
        // The values run linearly from 30 to 3600 over ten seconds, because a null interpolator is
        // linear. That is ten full turns per cycle, and a repeat count of -1 loops the cycle
        // without end.
        this.animator = ValueAnimator.ofInt(30, 3600);
        this.animator.setDuration(10000L);
        this.animator.setInterpolator(null);
        this.animator.setRepeatCount(-1);
        this.animator.setRepeatMode(1);
    }

    @Override // android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int w = bounds.width();
        int h = bounds.height();
        float size = w;
        // The spoke radius is width/22, with a minimum of 1. The spoke is a capsule on the
        // horizontal centre line, running from width-5r to width-r. For a width of 220, r is 10
        // and the spoke spans x from 170 to 210. The path is rebuilt only when the bounds size
        // changes.
        float r = Math.max(1.0f, size / 22.0f);
        if (this.lastWidth != w || this.lastHeight != h) {
            this.spokePath.reset();
            this.spokePath.addCircle(size - r, h / 2.0f, r, Path.Direction.CW);
            this.spokePath.addRect(size - (r * 5.0f), (h / 2.0f) - r, size - r, (h / 2.0f) + r, Path.Direction.CW);
            this.spokePath.addCircle(size - (5.0f * r), h / 2.0f, r, Path.Direction.CW);
            this.lastWidth = w;
            this.lastHeight = h;
        }
        canvas.save();
        canvas.rotate(this.rotationAngle, size / 2.0f, h / 2.0f);
        for (int index = 0; index < 12; index++) {
            // Alpha starts at 85 and rises by 17 with each spoke, so later spokes in the loop are
            // more opaque. This per-spoke value overwrites any alpha set through setAlpha.
            int alpha = (index + 5) * 17;
            this.paint.setAlpha(alpha);
            canvas.rotate(30.0f, size / 2.0f, h / 2.0f);
            canvas.drawPath(this.spokePath, this.paint);
        }
        canvas.restore();
    }

    @Override // android.graphics.drawable.Animatable
    public boolean isRunning() {
        return this.animator.isRunning();
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator animation) {
        // Integer division followed by multiplication snaps the value to a step of 30. For
        // example, 47 becomes 30 and 61 becomes 60, so the spinner jumps one spoke at a time
        // instead of turning smoothly.
        this.rotationAngle = (((Integer) animation.getAnimatedValue()).intValue() / 30) * 30;
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Animatable
    public void start() {
        if (!this.animator.isRunning()) {
            this.animator.addUpdateListener(this);
            this.animator.start();
        }
    }

    @Override // android.graphics.drawable.Animatable
    public void stop() {
        if (this.animator.isRunning()) {
            this.animator.removeAllListeners();
            this.animator.removeAllUpdateListeners();
            this.animator.cancel();
        }
    }
}
