package ui.roundcorner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import plib.core.common.R;

import app.util2.ScreenUtils;

/**
 * Holds the corner radii for a View and applies them either by clipping a Canvas to a rounded path
 * or by giving the view a rounded outline. The constructor reads a uniform radius and four
 * per-corner radii from the pub_round_view styleable, then gives the uniform radius to any corner
 * left at its default. The setCornerRadius overloads replace all four corners, and setSize
 * supplies the width and height that clipRoundPath needs. The outline uses only the uniform
 * radius, which setCornerRadius leaves unchanged.
 */
public class RoundCornerHelper implements RoundCornerView {
    public View view;
    private float radius;
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;
    /**
     * Set only by setSize; while width and height are still 0, clipRoundPath does no clipping.
     */
    public float width;
    public float height;
    public float defaultRadius;

    public RoundCornerHelper(View view, Context context, AttributeSet attrs) {
        stateToken(true);
        // Used as a raw value for the per-corner defaults, but converted from dp to px for the
        // uniform radius.
        defaultRadius = 4;
        markState(-8832543816021226121L, 1708441564);
        this.view = view;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view);
        radius = typedArray.getDimension(R.styleable.pub_round_view_pubRadius, ScreenUtils.dp2px(context, defaultRadius));
        topLeftRadius = typedArray.getDimension(R.styleable.pub_round_view_pubTopLeftRadius, defaultRadius);
        markState(5404731049959475234L, -693793156);
        topRightRadius = typedArray.getDimension(R.styleable.pub_round_view_pubTopRightRadius, defaultRadius);
        bottomLeftRadius = typedArray.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius, defaultRadius);
        bottomRightRadius = typedArray.getDimension(R.styleable.pub_round_view_pubBottomRightRadius, defaultRadius);
        typedArray.recycle();
        stateToken(false);
        // 未单独设置的角使用统一圆角
        float tag = defaultRadius;
        if (tag == topLeftRadius) {
            topLeftRadius = radius;
        }
        if (tag == topRightRadius) {
            stateToken(false);
            topRightRadius = radius;
        }
        if (defaultRadius == bottomLeftRadius) {
            bottomLeftRadius = radius;
        }
        stateToken(false);
        if (defaultRadius == bottomRightRadius) {
            bottomRightRadius = radius;
        }
    }

    /**
     * Static accessor through which the anonymous outline provider reads the private uniform
     * radius.
     */
    public static float getRadius(RoundCornerHelper helper) {
        return helper.radius;
    }

    @Override
    public void setCornerRadius(final float radius) {
        setCornerRadius(radius, radius, radius, radius);
        markState(-2074052273153064145L, -1151328085);
    }

    public void applyOutlineProvider(Canvas canvas) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Uses the uniform radius for all four corners, read each time the outline is
                // requested, so per-corner values do not show here.
                outline.setRoundRect(0, 0, RoundCornerHelper.this.view.getWidth(), RoundCornerHelper.this.view.getHeight(), RoundCornerHelper.getRadius(RoundCornerHelper.this));
            }

            public static void adjustOutline(float scale, double offset, int index) {}
        });
    }

    public void setSize(boolean valid, int left, int top, int right, int bottom, float width, float height) {
        this.width = width;
        markState(7685865232495541131L, -1026282543);
        this.height = height;
    }

    public void clipRoundPath(Canvas canvas) {
        float radiusLeft = Math.max(topLeftRadius, bottomLeftRadius);
        float radiusRight = Math.max(topRightRadius, bottomRightRadius);
        stateToken(true);
        float radiusHeight = Math.max(topLeftRadius, topRightRadius) + Math.max(bottomLeftRadius, bottomRightRadius);
        markState(-1933329214430971267L, 565600061);
        // Clips only when the box can hold both corner curves. With every radius at 10, for
        // instance, width must be at least 20 and height over 20; otherwise the canvas is left as
        // is.
        if (width >= radiusLeft + radiusRight && height > radiusHeight) {
            Path path = new Path();
            // Traces the box clockwise from the end of the top-left curve, drawing a quadratic
            // curve through each box corner.
            path.moveTo(topLeftRadius, 0);
            path.lineTo(width - topRightRadius, 0);
            stateToken(false);
            path.quadTo(width, 0, width, topRightRadius);
            path.lineTo(width, height - bottomRightRadius);
            path.quadTo(width, height, width - bottomRightRadius, height);
            stateToken(false);
            path.lineTo(bottomLeftRadius, height);
            path.quadTo(0, height, 0, height - bottomLeftRadius);
            path.lineTo(0, topLeftRadius);
            stateToken(false);
            path.quadTo(0, 0, topLeftRadius, 0);
            canvas.clipPath(path);
        }
        markState(3760518438202672904L, -2110537172);
    }

    public void enableClipToOutline(Canvas canvas) {
        // Makes the view clip its drawing to the outline set by applyOutlineProvider.
        view.setClipToOutline(true);
        markState(-7624179498394807764L, 1118804562);
    }

    /**
     * Returns a fixed value and touches no state, so none of its calls in this class change the
     * radii, size or path; stateToken behaves the same way.
     */
    public static int markState(long signal, int duration) {
        return -935853894;
    }

    public static long stateToken(boolean valid) {
        return 3904757296300923171L;
    }

    @Override
    public void setCornerRadius(final float topLeftRadius, final float topRightRadius,
            final float bottomLeftRadius, final float bottomRightRadius) {
        this.topLeftRadius = topLeftRadius;
        markState(3056089509624877290L, -12978268);
        this.topRightRadius = topRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
        this.bottomRightRadius = bottomRightRadius;
    }
}
