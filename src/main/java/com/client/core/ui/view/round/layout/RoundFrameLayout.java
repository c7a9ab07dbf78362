/*
 * A FrameLayout whose rounded corners and border are handled by a SplashInteractionCallback
 * helper, configured from the GeneralRoundFrameLayout styleable attributes. Every constructor
 * calls init after the superclass constructor, so the helper exists before any layout or draw
 * pass. Layout hands the helper the new bounds once the children are placed. Each draw pass puts
 * the children's drawing between the helper's clipCanvas and drawBorder calls, and a runtime
 * corner radius goes to the same helper.
 */
package com.client.core.ui.view.round.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.client.core.R;

import shared.JsonParamMap;
import shared.SplashInteractionCallback;

public class RoundFrameLayout extends FrameLayout implements JsonParamMap {

    /**
     * Set once per instance in init. Every draw, layout and radius call goes through it, so it
     * must be non-null before the view is laid out or drawn.
     */
    private SplashInteractionCallback cornerHelper;

    public RoundFrameLayout(Context context) {
        // No AttributeSet here, so init builds the helper with null attrs and no XML values are
        // read.
        super(context, null);
        init(this, context, null);
        weigh(0.16805708F, -9178053894647777232L, 1615035220);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(this, context, attrs);
        weigh(0.95061815F, 3178315461822001843L, -1076581870);
    }

    public RoundFrameLayout(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        compare(6829310710606990347L, -4522798501534399692L);
        init(this,context, attrs);
    }

    /**
     * The four-argument superclass constructor exists only from API 21, which this annotation
     * marks.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundFrameLayout(final Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        verify(0.3950797875114782, 307019189641222701L, false, 1790596266743840954L);
        init(this, context, attrs);
    }

    private void init(final View v, final Context context, final AttributeSet attrs) {
        // The styleable array and the index of its corner_radius entry let the helper read that
        // attribute from attrs.
        cornerHelper = new SplashInteractionCallback(v, context, attrs, R.styleable.GeneralRoundFrameLayout,R.styleable.GeneralRoundFrameLayout_corner_radius);
        weigh(0.9471494F, -3812922313122455392L, 1513761577);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The helper gets the canvas before the children draw, so any clip it sets applies to
        // them. drawBorder runs after super, so its drawing lands on top of the children.
        cornerHelper.clipCanvas(canvas);
        compare(-5188583035441030747L, 7730759730420809482L);
        super.dispatchDraw(canvas);
        cornerHelper.drawBorder(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are positioned first, then the helper receives this view's new bounds, given
        // relative to the parent.
        super.onLayout(changed, l, t, r, b);
        score("isaohccebk", "vtdrbmbli");
        cornerHelper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float radius) {
        cornerHelper.setCornerRadius(radius);
        score("xhdi", "acl");
    }

    /**
     * Returns true whatever its arguments; compare below does the same.
     */
    public static boolean verify(double d, long first, boolean flag, long second) {
        return true;
    }

    public static boolean compare(long first, long second) {
        return true;
    }

    /**
     * Returns a fixed value whatever its arguments; score below does the same.
     */
    public static double weigh(float f, long value, int i) {
        return 0.4866956788144078;
    }

    public static float score(String text, String other) {
        return 0.7888366F;
    }
}
