/*
 * Draws a translucent dark overlay across the drawable's area with a rounded-rectangle hole cut
 * out of it, so the content under the given rectangle shows through.
 */
package drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RoundedMaskDrawable extends Drawable {

    private Paint paint;
    private RectF bounds;
    private float radius;

    public RoundedMaskDrawable(Rect bounds, float radius) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The hole rectangle is copied once here, so later changes to the drawable's bounds do not
        // move it. The radius is used for both corner axes.
        this.bounds = new RectF(bounds);
        this.radius = radius;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // The offscreen layer makes CLEAR erase only the overlay drawn in this layer, not what the
        // canvas already holds beneath it.
        int count = canvas.saveLayer(0, 0, getBounds().width(), getBounds().height(), paint, Canvas.ALL_SAVE_FLAG);
        canvas.drawColor(Color.parseColor("#B3000000"));
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawRoundRect(bounds, radius, radius, paint);
        // The same paint is passed to saveLayer on the next draw, so leaving CLEAR on it would
        // clear the composited layer.
        paint.setXfermode(null);
        canvas.restoreToCount(count);
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
