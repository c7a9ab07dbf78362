package shared;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounded-corner clipping of a layout: the radius comes from the layout's corner_radius attribute
 * (or setCornerRadius), the clip follows the view's bounds. No border is drawn unless a subclass
 * of the layout asks for one.
 */
public class SplashInteractionCallback {
    private final View view;
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private float cornerRadius;

    public SplashInteractionCallback(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        this.view = view;
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, styleable);
            cornerRadius = array.getDimension(radiusIndex, 0);
            array.recycle();
        }
    }

    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        updatePath(view.getWidth(), view.getHeight());
        view.invalidate();
    }

    public void onLayout(boolean changed, int l, int t, int r, int b) {
        updatePath(r - l, b - t);
    }

    public void clipCanvas(Canvas canvas) {
        if (cornerRadius > 0 && !clipPath.isEmpty()) {
            canvas.clipPath(clipPath);
        }
    }

    public void drawBorder(Canvas canvas) {
    }

    private void updatePath(int width, int height) {
        clipPath.reset();
        bounds.set(0, 0, width, height);
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
    }
}
