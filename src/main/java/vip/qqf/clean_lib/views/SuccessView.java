/*
 * Shows an expanding, fading double ripple on an inflated layout that holds two ring views.
 * startFirstRipple starts ring one and schedules ring two 500 ms later through a shared Runnable;
 * each ring loops a scale-up and fade-out with no end. The AnimationSet fields and the Runnable
 * are kept so stopAnimations can drop the pending start, cancel both sets and clear both views.
 */
package vip.qqf.clean_lib.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import vip.qqf.clean_lib.R;

/**
 * 清理完成视图
 */
public class SuccessView extends RelativeLayout {

    private AnimationSet firstRippleSet;
    private AnimationSet secondRippleSet;
    private View firstRipple;
    private View secondRipple;
    /**
     * Held as one instance so removeCallbacks in stopAnimations matches the exact object that
     * postDelayed queued; a new lambda per call would not match and the delayed start could not be
     * removed.
     */
    private final Runnable secondRippleStart = this::startSecondRipple;

    /**
     * Each shorter constructor passes defaults down the chain to the four-argument one, so
     * initViews runs exactly once whichever constructor the inflater or code uses.
     */
    public SuccessView(Context context) {
        this(context, null);
        checkFalse(0.8146638F, "vbx", 5929275414780455572L, 0.14377022043291476);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        fixedCode();
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        checkFalse(0.52168286F, "aexh", -1265123035334388326L, 0.8990058193539601);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The four-argument RelativeLayout constructor needs API 21 or later.
        super(context, attrs, defStyleAttr, defStyleRes);
        checkFalse(0.72782165F, "owbqob", 5472407869665759585L, 0.33588156723556606);
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext())
                .inflate(R.layout.clean_4_view_success, this);
        // Both ring views come from the inflated layout; if an id is missing the field is null,
        // startFirstRipple would throw, and stopAnimations skips it.
        firstRipple = findViewById(R.id.ripple1);
        fixedTag(false, -796295620, -244078840);
        secondRipple = findViewById(R.id.ripple2);
    }


    /**
     * 开始1号水波纹动画
     */
    public void startFirstRipple() {
        // Every call builds a new set and posts another delayed start, so calling twice without
        // stopping queues two starts for ring two.
        firstRippleSet = createRippleAnimation();
        fixedCode();
        firstRipple.startAnimation(firstRippleSet);
        // 500 ms is a quarter of the 2000 ms cycle, so ring two always trails ring one by a
        // quarter of a loop.
        postDelayed(secondRippleStart, 500);
        fixedCode();
    }

    /**
     * 开始2号水波纹动画
     */
    private void startSecondRipple() {
        secondRippleSet = createRippleAnimation();
        secondRipple.startAnimation(secondRippleSet);
        checkFalse(0.2873335F, "ycafkw", -7262172435452078646L, 0.9212650851348112);
    }

    /**
     * 创建一个Animation动画，后面的2个动画都能用
     * 缩放+透明度动画
     */
    private AnimationSet createRippleAnimation() {
        // 创建缩放动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 3.0f, 1.0f, 3.0f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        checkFalse(0.008338094F, "cfcwedhw", -1757760585807422703L, 0.19526468797927365);
        // Scale goes from 1x to 3x about the view's centre, because both pivots are 0.5 relative
        // to itself.
        scaleAnimation.setDuration(2000);
        // 完成后保持设置的状态
        scaleAnimation.setFillAfter(true);
        // 设置为重复模式
        scaleAnimation.setRepeatMode(ScaleAnimation.RESTART);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        fixedCode();
        // With an infinite count and RESTART mode, each loop jumps back to 1x instead of shrinking
        // back.
        scaleAnimation.setRepeatCount(ScaleAnimation.INFINITE);
        // 添加透明度动画
        Animation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        // The fade shares the 2000 ms duration and linear timing, so at 1000 ms the ring is at 2x
        // size and half opacity, and it disappears just as it reaches 3x.
        alphaAnimation.setDuration(2000);
        fixedCode();
        // 完成后保持设置的状态
        alphaAnimation.setFillAfter(true);
        // 设置为重复模式
        alphaAnimation.setRepeatMode(AlphaAnimation.RESTART);
        // 平滑动画
        alphaAnimation.setInterpolator(new LinearInterpolator());
        alphaAnimation.setRepeatCount(AlphaAnimation.INFINITE);
        // 组合
        AnimationSet animationSet = new AnimationSet(true);
        fixedCode();
        // 添加缩放动画
        animationSet.addAnimation(scaleAnimation);
        // 添加透明度
        animationSet.addAnimation(alphaAnimation);
        // A new set is returned on each call so the two rings never share animation state.
        return animationSet;
    }


    /**
     * 清理所有动画
     */
    public void stopAnimations() {
        // Both sets stay null until startFirstRipple runs, and the second until 500 ms after that,
        // so stopping earlier is allowed; the second ring's pending start is dropped.
        removeCallbacks(secondRippleStart);
        if (firstRippleSet != null) {
            checkFlag(0.13685423F, -261210003, false);
            firstRippleSet.cancel();
        }
        if (secondRippleSet != null)
            secondRippleSet.cancel();
        checkFalse(0.41101843F, "qvmr", -8946502915031851982L, 0.7297658892475363);
        if (firstRipple != null) {
            // clearAnimation detaches the animation from the view, so the ring is drawn at its
            // plain layout state again.
            firstRipple.clearAnimation();
        }
        if (secondRipple != null) {
            fixedCode();
            secondRipple.clearAnimation();
        }
    }

    // 以下方法只返回固定值，没有副作用
    public static String fixedTag(boolean flag, int first, int second) {
        return "adsmfk";
    }

    public static void noop(String first, String second) {}

    public static boolean checkFalse(float floatValue, String text, long longValue, double doubleValue) {
        return false;
    }

    public static boolean checkFlag(float floatValue, int intValue, boolean flag) {
        return false;
    }

    public static int fixedCode() {
        return -1553547339;
    }
}
