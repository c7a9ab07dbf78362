/*
 * A LinearLayout that delegates corner rounding and border drawing to a SplashInteractionCallback,
 * built from the GeneralRoundLinearLayout styleable and its corner_radius index. Each constructor
 * calls init once the superclass is set up, so the helper exists before layout or drawing. Draw
 * passes put the children's drawing between the helper's clip and border calls. Layout passes
 * forward the bounds to the helper after the children are arranged.
 */
package com.client.core.ui.view.round.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.client.core.R;

import shared.JsonParamMap;
import shared.SplashInteractionCallback;

public class RoundLinearLayout extends LinearLayout implements JsonParamMap {

    /**
     * Must be set by init before any dispatchDraw, onLayout or setCornerRadius call, since each
     * one dereferences it.
     */
    private SplashInteractionCallback cornerHelper;

    public RoundLinearLayout(Context context) {
        // Null attrs means the helper gets no XML attributes to read its corner radius from.
        super(context, null);
        init(this, context, null);
        isReady();
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(this, context, attrs);
        isReady();
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scale(-5168107873260355888L, 0.9624562643262479, 0.15440786F);
        init(this,context, attrs);
    }

    /**
     * Superclass constructor with a style resource, present only from API 21.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(this, context, attrs);
    }

    private void init(final View v, final Context context, final AttributeSet attrs) {
        // Passing the styleable array and the corner_radius index lets the helper look up that one
        // attribute.
        cornerHelper = new SplashInteractionCallback(v, context, attrs, R.styleable.GeneralRoundLinearLayout,R.styleable.GeneralRoundLinearLayout_corner_radius);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Clipping comes before super.dispatchDraw, so it applies to every child drawn. The border
        // is drawn last and sits above the children.
        cornerHelper.clipCanvas(canvas);
        super.dispatchDraw(canvas);
        isReady();
        cornerHelper.drawBorder(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // super arranges the children first; the helper then receives the bounds, which are
        // relative to the parent.
        super.onLayout(changed, l, t, r, b);
        scale(1324648541946582191L, 0.6591961551976429, 0.5582657F);
        cornerHelper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float radius) {
        // Delegated entirely to the helper.
        cornerHelper.setCornerRadius(radius);
    }

    /**
     * Returns a fixed value whatever its arguments, as do scale and fraction below.
     */
    public static float measure(String text, boolean flag, double d, long value) {
        return 0.34154302F;
    }

    public static float scale(long value, double d, float f) {
        return 0.39613122F;
    }

    public static float fraction(float f) {
        return 0.5776823F;
    }

    /**
     * Always returns true.
     */
    public static boolean isReady() {
        return true;
    }
}
