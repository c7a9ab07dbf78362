/*
 * A TextView that shows a number between a prefix and a postfix and, when the start and end
 * strings pass the numeric checks, counts from start to end with a ValueAnimator over BigDecimal
 * values, styling each frame with colour and size spans. setNumberString stores both values and
 * then calls isNumberString, which also sets the numeric flag that formatNumber later reads to
 * pick its DecimalFormat pattern. Input that fails the checks is shown as plain text with no spans
 * and no animation. Animation can be switched off or given a new duration, and a running animator
 * is cancelled on detach.
 */
package app.sdk.core.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import com.adsdk.core.R;

import codec.StringDecoder;

@SuppressLint("AppCompatCustomView")
public class AnimatedNumberTextView extends TextView {
    /**
     * Colour applied over the whole text by buildSpannable; read from the animtext styleable and 0
     * when the attribute is absent.
     */
    private int animTextColor;
    /**
     * Size of the prefix-plus-number part, used as a dip value because AbsoluteSizeSpan is built
     * with dip set to true.
     */
    private int animTextSize;
    /**
     * Size of the postfix part, also in dip.
     */
    private int normalTextSize;

    private String prefix;
    private String postfix;
    private String startValue;
    private String endValue;
    /**
     * Animation length in milliseconds, 2000 unless setDuration changes it.
     */
    private long duration;
    /**
     * Held so onDetachedFromWindow can cancel the latest animation.
     */
    private ValueAnimator animator;
    private boolean enableAnim;
    /**
     * Written by isNumberString as a side effect and read by formatNumber, so the check must run
     * before updateText; setNumberString keeps that order.
     */
    private boolean numeric;


    public AnimatedNumberTextView(Context context) {
        super(context);
        // Each constructor sets the same defaults before reading attributes, so all three start
        // from identical state.
        startValue = StringDecoder.decode(new byte[]{}, new byte[]{});
        duration = 2000;
        prefix = "";
        postfix = "";
        enableAnim = true;
        initAttributes(context, null);
    }


    public AnimatedNumberTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        startValue = StringDecoder.decode(new byte[]{}, new byte[]{});
        duration = 2000;
        prefix = "";
        postfix = "";
        enableAnim = true;

        initAttributes(context, attrs);
    }


    public AnimatedNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        startValue = StringDecoder.decode(new byte[]{}, new byte[]{});
        duration = 2000;
        prefix = "";
        postfix = "";
        enableAnim = true;

        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // With null attrs the styleable lookups return their defaults, so the one-argument
        // constructor gets 0 for colour and both sizes.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.animtext);

        animTextColor = typedArray.getColor(R.styleable.animtext_animTextColor, 0);
        animTextSize = typedArray.getInt(R.styleable.animtext_animTextSize, 0);
        normalTextSize = typedArray.getInt(R.styleable.animtext_normalTextSize, 0);

        typedArray.recycle();

    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setEnableAnim(boolean enableAnim) {
        this.enableAnim = enableAnim;
    }
    /**
     * Uses a decoded constant as the start value, so the count runs from that constant to the
     * given number.
     */
    public void setNumberString(String number) {
        setNumberString(StringDecoder.decode(new byte[]{}, new byte[]{}), number);
    }


    public void setPostfixString(String postfix) {
        this.postfix = postfix;
    }


    public void setPrefixString(String prefix) {
        this.prefix = prefix;
    }

    /**
     * Both values are stored before the check because updateText and formatNumber read the fields;
     * a null end makes isNumberString throw NullPointerException.
     */
    public void setNumberString(String start, String end) {
        this.startValue = start;
        this.endValue = end;

        if (!isNumberString(start, end)) {
            setText(this.prefix + end + this.postfix);
        } else {
            updateText();
        }
    }

    /**
     * Only the first test sets numeric to true; passing through the second or third test leaves it
     * false, so formatNumber derives the decimal count from the strings instead.
     */
    private boolean isNumberString(String start, String end) {
        String regex = StringDecoder.decode(new byte[]{}, new byte[]{});

        numeric = end.matches(regex) && start.matches(regex);
        if (numeric) {
            return true;
        }

        regex = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(start) && end.matches(regex)) {
            return true;
        }
        return end.matches(regex) && start.matches(regex);
    }

    private SpannableString buildSpannable(String value) {

        // The number span covers the prefix as well as the value; for prefix "$", value "12.5" and
        // postfix " pts" the total is 9, the number size covers 0 to 5 and the word size 5 to 9.
        int total = (prefix + value + postfix).length();
        SpannableString spannableString = new SpannableString(prefix + value + postfix);

        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(animTextColor);
        AbsoluteSizeSpan numberSize = new AbsoluteSizeSpan(animTextSize, true);
        AbsoluteSizeSpan wordSize = new AbsoluteSizeSpan(normalTextSize, true);

        spannableString.setSpan(foregroundColorSpan, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//总全部

        spannableString.setSpan(numberSize, 0, prefix.length() + value.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//设置数字大小
        spannableString.setSpan(wordSize, prefix.length() + value.length(), total, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//设置单位大小

        return spannableString;
    }


    private void updateText() {
        // With animation off the end value is formatted and shown at once, without spans.
        if (!enableAnim) {
            setText(this.prefix + formatNumber(new BigDecimal(endValue)) + this.postfix);
            return;
        }

        // Each update formats the interpolated BigDecimal and wraps it in spans.
        animator = ValueAnimator.ofObject(new BigDecimalEvaluator(), new BigDecimal(startValue), new BigDecimal(endValue));
        animator.setDuration(duration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                BigDecimal value = (BigDecimal) animation.getAnimatedValue();
                setText(spannableOf(AnimatedNumberTextView.this, formatValue(AnimatedNumberTextView.this, value)));
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The last text is the end string exactly as given, not reformatted, and gets the
                // same spans.
                setText(spannableOf(AnimatedNumberTextView.this, getEndValue(AnimatedNumberTextView.this)));
            }
        });
        animator.start();
    }

    //格式化
    private String formatNumber(BigDecimal value) {
        StringBuilder pattern = new StringBuilder();
        // The numeric case uses one fixed pattern; otherwise the pattern gets one decimal piece
        // per fraction digit.
        if (numeric) {
            pattern.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            String[] s = startValue.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String[] e = endValue.split(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // Picks the array with more parts, not more digits: if start splits into one part and
            // end into two whose second is "25", end is chosen, deciCount is 2 and the per-digit
            // piece is appended twice.
            String[] numArrays = s.length > e.length ? s : e;
            int deciCount = numArrays.length > 1 && numArrays[1] != null ? numArrays[1].length() : 0;

            pattern.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (deciCount > 0) {
                pattern.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                for (int i = 0; i < deciCount; i++) {
                    pattern.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

        }
        return new DecimalFormat(pattern.toString()).format(value);

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Cancelling a ValueAnimator also fires onAnimationEnd, so the end text is still set on
        // detach.
        if (animator != null) {
            animator.cancel();
        }
    }

    // Static accessors used by the animation listeners
    public static SpannableString spannableOf(AnimatedNumberTextView view, String value) {
        return view.buildSpannable(value);
    }

    public static String formatValue(AnimatedNumberTextView view, BigDecimal value) {
        return view.formatNumber(value);
    }

    public static String getEndValue(AnimatedNumberTextView view) {
        return view.endValue;
    }

    /**
     * Interpolates linearly as start plus (end minus start) times fraction, e.g. 0 to 100 at
     * fraction 0.25 gives 25; new BigDecimal(float) keeps the float's exact binary value, so
     * results can carry many digits until formatNumber rounds them.
     */
    public static class BigDecimalEvaluator implements TypeEvaluator {

        /**
         * Private, so only the enclosing view creates evaluators.
         */
        private BigDecimalEvaluator() {}

        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            BigDecimal start = (BigDecimal) startValue;
            BigDecimal end = (BigDecimal) endValue;
            return end.subtract(start).multiply(new BigDecimal(fraction)).add(start);
        }
    }

}
