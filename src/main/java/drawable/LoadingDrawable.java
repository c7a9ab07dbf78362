package drawable;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * A loading spinner: the given drawable turning round its centre, one turn a second, between
 * start() and stop().
 */
public class LoadingDrawable extends Drawable implements Animatable, Runnable {

    private static final long FRAME_MS = 16L;
    private static final float DEGREES_PER_MS = 360f / 1000f;

    private final Drawable image;
    private boolean running;
    private float angle;
    private long lastFrameAt;

    public LoadingDrawable(Resources resources, int drawableRes) {
        image = resources.getDrawable(drawableRes, null);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int save = canvas.save();
        canvas.rotate(angle, bounds.exactCenterX(), bounds.exactCenterY());
        image.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        image.setBounds(bounds);
    }

    @Override
    public int getIntrinsicWidth() {
        return image.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return image.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        image.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        image.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        if (!running) {
            running = true;
            lastFrameAt = SystemClock.uptimeMillis();
            scheduleSelf(this, lastFrameAt + FRAME_MS);
        }
    }

    @Override
    public void stop() {
        running = false;
        unscheduleSelf(this);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void run() {
        if (!running) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        angle = (angle + (now - lastFrameAt) * DEGREES_PER_MS) % 360f;
        lastFrameAt = now;
        invalidateSelf();
        scheduleSelf(this, now + FRAME_MS);
    }
}
