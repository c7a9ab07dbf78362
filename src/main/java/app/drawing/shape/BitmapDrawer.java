/*
 * Contract for drawing a bitmap into bounds set beforehand through setBounds, using the caller's
 * paint.
 */
package app.drawing.shape;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public interface BitmapDrawer {

    void draw(Canvas canvas, Paint paint, Bitmap bitmap);

    void setBounds(Rect bounds);

}
