/*
 * Draws a bitmap stretched to fill a rectangle, with corners rounded by a radius. A zero radius
 * draws the bitmap straight into the bounds. Otherwise it fills a rounded rectangle with a clamped
 * bitmap shader whose matrix maps the whole bitmap onto the bounds. The shader is cached, and any
 * change to bounds or radius clears it, so setBounds should come before draw.
 */
package app.drawing.shape;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

public class RoundedBitmapDrawer implements BitmapDrawer {
    private final RectF bounds = new RectF();
    private float radius;
    private Shader shader;
    private Bitmap shaderBitmap;

    public RoundedBitmapDrawer(@FloatRange(from = 0L) float radius) {
        this.updateRadius(radius);
    }

    /**
     * Negative radii are clamped to zero, and the cached shader is dropped only when the value
     * actually changes.
     */
    private void updateRadius(@FloatRange(from = 0L) float radius) {
        radius = Math.max(0.0F, radius);
        if (radius != this.radius) {
            this.radius = radius;
            this.shader = null;
        }

    }

    @Override
    public void draw(Canvas canvas, Paint paint, Bitmap bitmap) {
        Matrix matrix;
        if (this.radius == 0.0F) {
            canvas.drawBitmap(bitmap, (Rect)null, this.bounds, paint);
        } else {
            // The cached shader keeps the bitmap it was built from. It is rebuilt after a
            // bounds or radius change, or when a different bitmap is drawn.
            if (this.shader == null || this.shaderBitmap != bitmap) {
                Shader.TileMode tileMode;
                this.shader = new BitmapShader(bitmap, tileMode = Shader.TileMode.CLAMP, tileMode);
                this.shaderBitmap = bitmap;
                matrix = new Matrix();
                matrix.setTranslate(this.bounds.left, this.bounds.top);
                // Example: bounds at (10,20) sized 200x100 and a 50x50 bitmap give scales 4 and 2,
                // so bitmap pixel (5,5) lands at (30,30).
                matrix.preScale(this.bounds.width() / (float)bitmap.getWidth(), this.bounds.height() / (float)bitmap.getHeight());
                this.shader.setLocalMatrix(matrix);
            }

            // The shader stays set on the caller's paint after this call.
            paint.setShader(this.shader);
            canvas.drawRoundRect(this.bounds, this.radius, this.radius, paint);
        }

    }

    @Override
    public void setBounds(Rect bounds) {
        this.bounds.set(bounds);
        this.shader = null;
    }

    public void setRadius(@FloatRange(from = 0L) float radius) {
        this.updateRadius(radius);
    }

    @NonNull
    public RectF getBounds() {
        return this.bounds;
    }

    @FloatRange(from = 0L)
    public float getRadius() {
        return this.radius;
    }
}
