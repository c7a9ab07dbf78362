/*
 * A LinearLayout that passes its corner radii, laid-out size and canvas to a RoundCornerHelper, as
 * RoundImageView does. It also wraps dispatchDraw, so the helper is called just before and just
 * after the children are drawn.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import ui.roundcorner.RoundCornerHelper;
import ui.roundcorner.RoundCornerView;

public class RoundLinearLayout extends LinearLayout implements RoundCornerView {

    private RoundCornerHelper roundHelper;

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        roundHelper = new RoundCornerHelper(this, context, attrs);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Called after super.onLayout so that getWidth and getHeight give the new size.
        roundHelper.setSize(changed, left, top, right, bottom,getWidth(), getHeight());
    }

    @Override
	public void onDraw(Canvas canvas) {
		// A ViewGroup skips onDraw when it has nothing of its own to draw, such as no background,
		// so this call alone does not reach the children.
		roundHelper.clipRoundPath(canvas);
        super.onDraw(canvas);
	}

	@Override
	public void dispatchDraw(Canvas canvas) {
        // Runs before the children draw, and applyOutlineProvider runs after them, so the two
        // calls surround all child drawing.
        roundHelper.enableClipToOutline(canvas);
		super.dispatchDraw(canvas);
		roundHelper.applyOutlineProvider(canvas);
	}

	@Override
	public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
	}

	@Override
	public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
        roundHelper.setCornerRadius(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
	}
}
