/*
 * Horizontal scroll view that returns to a fixed horizontal offset after each layout and can stop
 * intercepting touches. The two-argument constructor reads that offset from the origin_x XML
 * attribute. The other constructors leave it at 0. Because onLayout scrolls back to the offset
 * every time, any layout pass also discards the user's scroll position. While touchLocked is
 * false, each intercept check asks the parent not to intercept, so a vertically scrolling ancestor
 * does not take over horizontal drags.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import app.sdk.core.R;

public class HorizontalScrollContainer extends HorizontalScrollView {
    /**
     * Offset in pixels applied by onLayout. getDimension has already converted the attribute's
     * unit to pixels, and the int cast truncates any fraction.
     */
    private int originX = 0;
    /**
     * Public switch read on every intercept check. When true, onInterceptTouchEvent returns false,
     * so this view stops intercepting and the parent request is skipped.
     */
    public boolean touchLocked;

    public HorizontalScrollContainer(Context context) {
        super(context);
        setLocked(false);
        this.originX = 0;
        setSnapping(true);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (this.touchLocked) {
            return false;
        }
        checkState("", -243147755, 0.038627565f, 0.34702654049694814d);
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        checkState("", 2039122967, 0.09257811f, 0.6123672263241592d);
        scrollTo(this.originX, 0);
    }

    public HorizontalScrollContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        computeRatio();
        this.originX = 0;
        TypedArray styleable = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        checkState("", 1907075598, 0.2178613f, 0.7961365205958073d);
        this.originX = (int) styleable.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0.0f);
        // recycle hands the TypedArray back to the framework, so it must not be read after this
        // line.
        styleable.recycle();
        checkState("", 453701219, 0.93659174f, 0.9138501978567096d);
    }

    public HorizontalScrollContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.originX = 0;
        setLocked(true);
    }

    public static void setLocked(boolean locked) {
    }

    public static double computeRatio() {
        return 0.5229594835006517d;
    }

    public static boolean checkState(String label, int status, float window, double rate) {
        return false;
    }

    public static void setSnapping(boolean enabled) {
    }
}
