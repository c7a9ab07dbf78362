/*
 * A RelativeLayout with helper-managed rounded corners and border, configured from the
 * GeneralRoundRelativeLayout styleable. The one-argument constructor chains to the two-argument
 * one, so every path ends in init and creates the helper. Drawing clips through the helper before
 * the children and adds its border after them. Layout and radius changes are forwarded to the same
 * helper.
 */
package com.client.core.ui.view.round.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.client.core.R;

import shared.JsonParamMap;
import shared.SplashInteractionCallback;

public class RoundRelativeLayout extends RelativeLayout implements JsonParamMap {

    /**
     * Created in init and needed by every draw, layout and radius call that follows.
     */
    private SplashInteractionCallback cornerHelper;

    public RoundRelativeLayout(Context context) {
        // Chains with null attrs, so this path also reaches init and the helper reads no XML
        // values.
        this(context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        checksum(-7707110340248296751L);
        init(this, context, attrs);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        checksum(-3666892664263182180L);
        init(this,context, attrs);
    }

    /**
     * The four-argument form exists only from API 21.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        checksum(3344628497171364056L);
        init(this, context, attrs);
    }

    private void init(final View v, final Context context, final AttributeSet attrs) {
        // The helper reads the corner_radius entry of this styleable array from attrs.
        cornerHelper = new SplashInteractionCallback(v, context, attrs, R.styleable.GeneralRoundRelativeLayout,R.styleable.GeneralRoundRelativeLayout_corner_radius);
        checksum(1962167633092555052L);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The helper sees the canvas before the children draw, and the border afterwards, so the
        // border is painted over them.
        cornerHelper.clipCanvas(canvas);
        super.dispatchDraw(canvas);
        checksum(-5381167779895306357L);
        cornerHelper.drawBorder(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Bounds reach the helper only after super has placed the children; they are relative to
        // the parent.
        super.onLayout(changed, l, t, r, b);
        checksum(-5882702009809525317L);
        cornerHelper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float radius) {
        cornerHelper.setCornerRadius(radius);
        checksum(-1189433191104982966L);
    }

    /**
     * Returns the same constant whatever value is passed.
     */
    public static int checksum(long value) {
        return 855558169;
    }
}
