/*
 * Makes a FrameLayout that inflates a floating-window layout and can be dragged inside its parent.
 * When released, it slides to the nearer left or right edge, and a short, nearly still tap is
 * reported as a click. ACTION_DOWN records the reference points, recomputes the bounds and stops
 * any running slide. ACTION_MOVE and ACTION_UP then use that state.
 */
package app.sdk.core.widget.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.R;

public class DraggableFloatView extends FrameLayout {

    /**
     * These limits are in the parent's coordinates and are refreshed on each ACTION_DOWN. They
     * stay at 0 until a parent exists.
     */
    private int maxX;
    private int maxY;
    private float downRawX;
    private float downRawY;
    private float downX;
    private float downY;
    private final long clickTimeoutMs = 500; // 点击判定最大时长（ms）
    private long downTime;
    private View.OnClickListener clickListener;
    private ValueAnimator animator;

    public DraggableFloatView(@NonNull Context context) {
        this(context, null);
    }

    public DraggableFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    private void inflateLayout(Context context){
        inflate(context, R.layout.layout_float_window, this);
    }

    private void dragTo(MotionEvent event) {
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        // 计算偏移量
        float dx = rawX - downRawX;
        float dy = rawY - downRawY;
        float x = getX();
        float y = getY();

        float targetX = x + dx;
        float targetY = y + dy;

        // For example, with x 100, dx 30 and maxX 120, the target 130 is clamped to 120.
        if (targetX < 0) targetX = 0;
        else if (targetX > maxX) targetX = maxX;

        if (targetY < 0) targetY = 0;
        else if (targetY > maxY) targetY = maxY;

        setX(targetX);
        setY(targetY);

        // 更新基准点
        downRawX = rawX;
        downRawY = rawY;
    }

    private void updateBounds() {
        // This assumes the parent is a ViewGroup. A null parent leaves the previous limits
        // unchanged.
        ViewGroup p = (ViewGroup) getParent();
        if (p != null) {
            float screenWidth = p.getWidth();
            float screenHeight = p.getHeight();
            maxX = (int) (screenWidth - getWidth());
            maxY = (int) (screenHeight - getHeight());
        }
    }

    private void cancelAnimator(){
        if (animator != null) {
            // Listeners are removed before cancel, because cancel fires onAnimationEnd, which
            // would call back into this method.
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    private void updatePosition(float startX, ValueAnimator animator){
        float currentPos = (float) animator.getAnimatedValue();
        setX(startX + currentPos);
    }

    private void animateToEdge() {
        float startX = getX();
        float center = ((float) maxX) / 2;
        boolean left = startX < center;
        float endPosX;
        if (left) {
            // The slide is animated as an offset from startX. For example, with maxX 600 the
            // center is 300, so x 200 slides by -200 to 0 over 300ms. A view exactly at the center
            // goes right.
            endPosX = 0 - startX;
        } else {
            endPosX = maxX - startX;
        }

        animator = ValueAnimator.ofFloat(0, endPosX);

        animator.setDuration(300);
        animator.addUpdateListener(animation -> updatePosition(startX, animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Clears the field once the slide finishes, so a later cancelAnimator has nothing
                // to stop.
                cancelAnimator();
            }
        });
        animator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                // downX and downY stay fixed for the click test, while downRawX and downRawY move
                // with each drag step.
                downX = downRawX;
                downY = downRawY;
                downTime = System.currentTimeMillis();
                updateBounds();
                // Stops a slide that is still running so it does not fight the new drag.
                cancelAnimator();
                break;
            case MotionEvent.ACTION_MOVE:
                dragTo(event);
                break;
            case MotionEvent.ACTION_UP:
                // The snap starts on every release, including releases that count as clicks.
                animateToEdge();
                // 点击判定：时间短且移动距离小
                if ((System.currentTimeMillis() - downTime) <= clickTimeoutMs) {
                    float upX = event.getRawX();
                    float upY = event.getRawY();
                    // 阈值可根据需要调整
                    if (Math.abs(upX - downX) <= 20 && Math.abs(upY - downY) <= 20) {
                        if (clickListener != null) {
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
            default:
                break;
        }
        // Every action is consumed so that the view keeps getting the whole gesture. ACTION_CANCEL
        // falls to default, leaving the view where it was dragged without a snap.
        return true;
    }

    /**
     * Clicks found by onTouchEvent are delivered to this listener.
     */
    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }
}
