/*
 * Spins four icons from the inflated layout together, two one way and two the other, all driven by
 * one repeating animator. startSpin builds the animator on first use and starts it. Every frame
 * calls rotateIcons with the current angle, and stopSpin or detaching from the window cancels it.
 */
package vip.qufenqian.cleaner.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import vip.qufenqian.cleaner.R;

public class CleanView extends RelativeLayout {

    private ImageView iconOne, iconTwo, iconThree, iconFour;
    /**
     * Created lazily by startSpin and kept for later restarts; null means no spin has been started
     * yet.
     */
    private ValueAnimator animator;

    public CleanView(Context context) {
        this(context, null);
    }

    public CleanView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CleanView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CleanView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_clean, this, true);
        iconOne = findViewById(R.id.anim_1);
        iconTwo = findViewById(R.id.anim_2);
        iconThree = findViewById(R.id.anim_3);
        iconFour = findViewById(R.id.anim_4);
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancelled here so the endless animator does not go on updating a detached view.
        stopSpin();
        super.onDetachedFromWindow();
    }

    public void startSpin() {
        if (animator == null) {
            // One turn from 0 to 360 degrees every 2000 ms at constant speed, restarting at 0 with
            // no end.
            animator = ValueAnimator.ofFloat(0f, 360f);
            animator.setDuration(2000);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setRepeatMode(ValueAnimator.RESTART);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(animation -> rotateIcons(animation));
        }
        animator.start();
    }

    public void stopSpin() {
        // An animator that was never started, or is already cancelled, is left alone.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

    // Alternate icons spin in opposite directions
    private void rotateIcons(ValueAnimator animation) {
        // At 90 degrees, the first and third icons sit at 90 and the second and fourth at -90.
        float value = (float) animation.getAnimatedValue();
        iconOne.setRotation(value);
        iconTwo.setRotation(-value);
        iconThree.setRotation(value);
        iconFour.setRotation(-value);
    }
}
