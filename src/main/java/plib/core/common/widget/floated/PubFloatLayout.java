/*
 * Keeps the layout drifting inside a rectangle of its parent and bouncing off its edges. hide or
 * setVisibility(VISIBLE) places the view at a random or fixed start and then starts the motion. If
 * no range was set, it uses the parent's visible rect and first waits for a global layout when
 * needed. startMoving runs one leg: a linear ValueAnimator drives X toward a side edge while Y
 * follows X along a randomly tilted line. When a leg ends, or is cancelled at the bottom or at Y
 * 0, the end listener starts the next leg from the current position. The hidden and stopped flags
 * block re-placement and restarts, stopAnimation resets them, and a bound Lifecycle pauses and
 * resumes the animator.
 */
package plib.core.common.widget.floated;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

/**
 * 移动悬浮窗,内部是动画
 * 现在只支持固定一个平面上移动
 */
public class PubFloatLayout extends RelativeLayout{

    /**
     * Animator for the current leg only; each leg replaces it, and stopAnimation sets it to null,
     * which the pause, resume and isAnimating checks rely on.
     */
    private ValueAnimator animator;
    private final Random random = new Random();

    /**
     * True while a leg heads for movingRange.left, false while it heads for the right stop; set in
     * updateEndpoints.
     */
    private boolean movingRight;
    /**
     * Vertical direction of the current leg: false moves Y down toward the bottom limit, true
     * moves it up toward 0.
     */
    private boolean reachedBottom;

    /**
     * Angle between the path and the vertical; each leg picks a new one from 30 to 69.
     */
    private int angleDegrees = 60;
    private long maxDuration = 5000;
    
    /**
     * Where the current leg started; every Y in onAnimationUpdate is measured from startY.
     */
    private int startX, startY;
    private int endX;
    /**
     * Area the view moves in, in the parent coordinates that setX and setY use; empty until set or
     * filled from the parent.
     */
    private final Rect movingRange = new Rect();
    /**
     * Set once the view is placed, so later hide and setVisibility(VISIBLE) calls do nothing until
     * stopAnimation clears it.
     */
    private boolean hidden;
    /**
     * Set by stopAnimation; the end listener checks it before starting another leg.
     */
    private boolean stopped;
    private LifecycleObserver lifecycleObserver;
    private Lifecycle boundLifecycle;

    public PubFloatLayout(@NonNull Context context) {
        this(context, null);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Raises the view 10 px in Z so it draws above siblings with a lower Z.
        setTranslationZ(10);
    }

    private void startMoving() {
        // Needs room to move on both axes; otherwise no leg starts and the view stays where it was
        // placed.
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            return;
        }

        // Listeners are removed before cancelling, because cancel also fires onAnimationEnd, which
        // would start another leg from inside this one.
        if (animator != null) {
            animator.removeAllListeners();
            if(animator.isRunning()){
                animator.cancel();
            }
            animator = null;
        }

        startY = (int) getY();

        // nextInt(40) gives 0 to 39, so the angle ranges from 30 to 69 degrees.
        int degreeOffset = random.nextInt(40);
        angleDegrees = degreeOffset + 30;

        updateEndpoints();

        // ofInt is ValueAnimator's static factory reached through ObjectAnimator, so this animates
        // a plain int with no target property; the update listener sets X.
        animator = ObjectAnimator.ofInt(startX, endX);

        int distanceX = Math.abs(startX - endX);
        // The duration is 6 ms per pixel of horizontal travel: 880 px gives 880 / 0.05 * 0.3 =
        // 5280 ms, and zero travel gives zero duration.
        final double t = distanceX / 0.05 * 0.3;
        animator.setDuration((long) (t));

        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> onAnimationUpdate(distanceX, animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Cancels at the bottom or top land here too, which makes the vertical bounce: the
                // next leg starts from the current X and Y with a new angle.
                if(stopped){
                    hidden = false;
                }else{
                    startMoving();
                }
            }
        });
        animator.start();
    }

    private void updateEndpoints() {
        int selfWidth = getWidth();
        int max = movingRange.right;
        // At movingRange.left the next leg heads for the right edge, and at the right edge it heads for
        // movingRange.left. Anywhere else the previous direction is kept, so a vertical bounce
        // mid-way does not turn it around.
        float currentX = getX();
        if (currentX == movingRange.left) {
            movingRight = false;
        }
        // The right stop is right minus the view width, so the view's right side meets the range's
        // edge; right 1080 and width 200 give 880.
        if (currentX == max - selfWidth) {
            movingRight = true;
        }
        startX = (int) currentX;
        if (movingRight) {
            endX = movingRange.left;
        } else {
            endX = max - selfWidth;
        }
    }

    /**
     * 显示窗口,含随机位置和固定位置,以及触发参数随机范围移动
     * @param randomPosition 是否位置随机
     */
    private void placeWindow(boolean randomPosition) {
        // The order matters: the range must be known before positioning. setVisibility(VISIBLE)
        // runs before startMoving, and because hidden is already true, the hide call inside it
        // returns at once instead of placing the view again.
        ensureMovingRange();

        if(randomPosition){
            randomizePosition();
        }else{
            clampPosition();
        }

        setVisibility(View.VISIBLE);
        startMoving();
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
    }

    /**
     * 设置移动范围
     * @param movingRange 设置移动范围
     */
    public void setMovingRange(Rect movingRange) {
        // A null or empty rect keeps the current range, so an empty range still falls back to the
        // parent's visible rect.
        if(movingRange!=null && !movingRange.isEmpty()){
            this.movingRange.set(movingRange);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Any non-visible state stops the motion. VISIBLE places the view at the fixed start and
        // starts it, unless it is already placed.
        if(visibility != View.VISIBLE){
            stopAnimation();
        }else{
            stopped = false;
            hide(false);
        }
    }

    /**
     * 放置视图并开始浮动移动
     * @param animate 是否随机位置,为真时先设为不可见
     */
    public void hide(boolean animate){
        // Re-entrant calls end here, including the one from setVisibility(VISIBLE) inside
        // placeWindow.
        if(hidden){
            return;
        }
        hidden = true;
        stopped = false;

        if(animate){
            setVisibility(View.INVISIBLE);
            // Hiding resets the guard, so it is set again before placement.
            hidden = true;
        }

        // Without a range the parent's size is needed, which exists only after layout, so
        // placement waits for the next global layout; the listener removes itself so it runs once.
        if(movingRange.isEmpty()){
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    placeLayout(PubFloatLayout.this,animate);
                }
            });
        }else{
            placeWindow(animate);
        }
    }

    /**
     * 视图布局以后就应该调用
     * @param layout 要放置的浮动布局
     * @param animate 是否随机位置
     */
    public static void placeLayout(PubFloatLayout layout,boolean animate){
        layout.placeWindow(animate);
    }

    private void ensureMovingRange() {
        if(movingRange.isEmpty()){
            // Requires the parent to be a ViewGroup; the cast fails otherwise.
            ViewGroup viewGroup = (ViewGroup) getParent();
            viewGroup.getLocalVisibleRect(movingRange);
            String message = "ensureMovingRange:"+movingRange.toShortString();
        }
    }

    private void randomizePosition(){
        int selfWidth = getWidth();
        int max = getHeight();

        int availableX = movingRange.right - selfWidth;
        int availableY = movingRange.bottom - max;

        // nextInt needs a positive bound, hence the checks. With range width 1080 and width 200, x runs
        // from left to left + 879.
        if(movingRange.width() - selfWidth>0){
            int x = movingRange.left + random.nextInt(movingRange.width() - selfWidth);
            setX(x);
            String message = "setRandomPosition x:"+x;
        }
        // Y is chosen from top to top + bottom - height - 1; bottom 1920 and height 300 allow up
        // to top + 1619.
        if (availableY>0){
            int y = movingRange.top + random.nextInt(movingRange.bottom - max);
            setY(y);
            String message = "setRandomPosition y:"+y;
        }
    }

    private void clampPosition() {
        int selfWidth = getWidth();
        int max = getHeight();

        int availableX = movingRange.right - selfWidth;
        int availableY = movingRange.bottom - max;

        // Fixed start: X at the right stop (right - width, e.g. 880) and Y at 0. An axis without
        // room keeps its current value.
        if(availableX>0){
            setX(availableX);
        }
        if (availableY>0){
            setY(0);
        }
    }

    private void onAnimationUpdate(int distanceX, ValueAnimator valueAnimator) {
        int currentX = (Integer) valueAnimator.getAnimatedValue();
        setX(currentX);

        // Both branches give the horizontal distance covered so far. startX 400 and currentX 300
        // give 100.
        int animatedX = movingRight ? startX - currentX : currentX - startX;

        int nextY;
        if (reachedBottom) {
            // Each pixel of X moves Y by 1/tan(angle): at 60 degrees, 100 px of X gives about 57
            // px of Y; at 45 degrees it gives 100 px.
            nextY = (int) (startY - animatedX / Math.tan(Math.toRadians(angleDegrees)));
        } else {
            nextY = (int) (startY + animatedX / Math.tan(Math.toRadians(angleDegrees)));
        }

        setY(nextY);

        // Reaching the bottom limit (bottom minus height) flips the vertical direction and cancels
        // the leg; the end listener then starts a new leg from here, going up.
        if (!reachedBottom && nextY >= movingRange.bottom - getHeight()) {
            reachedBottom = true;
            animator.cancel();
        }
        // Upward legs turn when Y reaches 0 and start a new leg going down.
        if (reachedBottom && nextY <= 0) {
            reachedBottom = false;
            animator.cancel();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the animator so it no longer moves the view once it is off the window.
        stopAnimation();
    }

    /**
     * 停止动画
     */
    public void stopAnimation(){
        // Clearing hidden lets the next hide or setVisibility(VISIBLE) place the view again.
        stopped = true;
        hidden = false;

        if(animator!=null){
            // Listeners are removed before cancel so onAnimationEnd does not start another leg.
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    /**
     * 恢复已暂停的动画
     */
    public void resumeAnimation(){
        // Only a paused animator is resumed; after stopAnimation there is none, and this does
        // nothing.
        if(animator!=null && animator.isPaused()){
            animator.resume();
        }
    }

    public void pauseAnimation(){
        if(animator!=null && !animator.isPaused()){
            animator.pause();
        }
    }

    public boolean isAnimating(){
        // False while paused and after stopAnimation.
        return animator!=null && animator.isRunning() && !animator.isPaused();
    }

    public void bindLifecycle(Lifecycle lifecycle){
        if(lifecycle!=null){
            // Rebinding removes the observer from the previous lifecycle instead of adding a second
            // one. A null lifecycle is ignored.
            if(lifecycleObserver!=null){
                if(boundLifecycle!=null){
                    boundLifecycle.removeObserver(lifecycleObserver);
                }
                lifecycleObserver = null;
            }
            boundLifecycle = lifecycle;
            // The cast makes the lambda a LifecycleEventObserver, so addObserver delivers each
            // event to onLifecycleEvent.
            lifecycleObserver = (LifecycleEventObserver) (owner, event) -> {
                onLifecycleEvent(owner,event);
            };
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    /**
     * ON_RESUME -> 恢复
     * ON_PAUSE -> 暂停
     */
    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        // Other events, ON_DESTROY included, are ignored; pausing keeps the animator and its
        // current position.
        if(Lifecycle.Event.ON_RESUME == event){
            resumeAnimation();
        }else if(Lifecycle.Event.ON_PAUSE == event){
            pauseAnimation();
        }
    }
}
