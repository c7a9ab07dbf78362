/*
 * An AppCompatImageView that hands its corner radii, its laid-out size and its canvas to a
 * RoundCornerHelper, which carries out the RoundCornerView calls. The helper is built in the
 * constructor, receives the size after each layout, and gets the canvas before the image is drawn.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import org.jetbrains.annotations.NotNull;

import ui.roundcorner.RoundCornerHelper;
import ui.roundcorner.RoundCornerView;

public class RoundImageView extends AppCompatImageView implements RoundCornerView {

    /**
     * Built once per view from its attributes; every override below depends on it.
     */
    private RoundCornerHelper roundHelper;

    public RoundImageView(@NonNull @NotNull Context context) {
        this(context, null);
    }

    public RoundImageView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        roundHelper = new RoundCornerHelper(this, context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Called before super.onDraw, so whatever it applies to the canvas also applies to the
        // image that super draws.
        roundHelper.clipRoundPath(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Called after super.onLayout so that getWidth and getHeight already hold the new size.
        roundHelper.setSize(changed, left, top, right, bottom, getWidth(), getHeight());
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
