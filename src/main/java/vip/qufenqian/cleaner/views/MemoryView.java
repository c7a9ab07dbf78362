/*
 * A card that shows a memory reading as a used percentage and an "available / total" line, with an
 * action button, an image slot and a bubble that counts up to a byte amount. The constructor reads
 * the title and button text from XML, and initView then inflates the layout and styles the button.
 * setAnimateBubble owns one reusable animator whose frames call updateBubble with the latest
 * target. onVisibilityChanged pauses and resumes that animator as the view's visibility changes.
 */
package vip.qufenqian.cleaner.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.Locale;

import app.util2.GradientDrawableUtils;
import app.util2.FileUtils2;

import app.util2.ScreenUtils;

import vch.qqf.common.utils.QfqImageUtil;

import vip.qufenqian.cleaner.R;

public class MemoryView extends RelativeLayout {
    private TextView memoryText;
    private TextView percentView;
    private String titleText;
    private String buttonText;
    private Button actionButton;
    private TextView bubbleView;
    private ValueAnimator bubbleAnimator;
    /**
     * The target of the most recent setAnimateBubble call; repeated calls with the same value are
     * ignored, and updateBubble counts toward this field.
     */
    private long lastBubbleValue;

    public MemoryView(Context context) {
        this(context, null);
    }

    public MemoryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MemoryView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MemoryView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        lastBubbleValue = 0;
        // Position 2 of the styleable is the title and position 1 is the button text; position 0
        // is not read here.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MemoryView);
        titleText = a.getString(2);
        buttonText = a.getString(1);
        a.recycle();
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_memory, this, true);
        memoryText = findViewById(R.id.tv_value);
        bubbleView = findViewById(R.id.tv_bubble);
        percentView = findViewById(R.id.tv_percentage);
        TextView title = findViewById(R.id.tv_title);
        title.setText(titleText);
        actionButton = findViewById(R.id.btn_action);
        // The button background is a left-to-right gradient from #00CEFF to #00A0FE with 6 dp
        // corners, replacing any background from the layout.
        GradientDrawable drawable = GradientDrawableUtils.createRoundedGradient(
                ScreenUtils.dpToPx(getContext(), 6.0F),
                new int[]{
                        Color.parseColor("#00CEFF"),
                        Color.parseColor("#00A0FE")},
                GradientDrawable.Orientation.LEFT_RIGHT
        );
        actionButton.setBackground(drawable);
        actionButton.setText(buttonText);
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Only a running bubble animation is touched: INVISIBLE pauses it and VISIBLE resumes it,
        // while other visibility values leave it as it is.
        if (bubbleAnimator != null && bubbleAnimator.isRunning()) {
            if (visibility == VISIBLE) {
                if (bubbleAnimator.isPaused()) {
                    bubbleAnimator.resume();
                }
            } else if (visibility == INVISIBLE) {
                if (!bubbleAnimator.isPaused()) {
                    bubbleAnimator.pause();
                }
            }
        }
    }

    public void setAction(OnClickListener listener) {
        // The click handler goes on the whole card; the action button gets none here.
        this.setOnClickListener(listener);
    }

    public void setAnimate(int resId) {
        ImageView imageView = findViewById(R.id.animate_view);
        QfqImageUtil.load(imageView, resId);
    }

    public void setAnimate(int resId, int backgroundRes) {
        ImageView imageView = findViewById(R.id.animate_view);
        QfqImageUtil.load(imageView, resId);
        imageView.setBackgroundResource(backgroundRes);
    }

    public void setPercentColor(int color) {
        percentView.setTextColor(color);
    }

    public void setPercentColor(String color) {
        percentView.setTextColor(Color.parseColor(color));
    }

    public void setAnimateBubble(long value) {
        // Returning before any change means an equal value neither restarts nor hides the bubble.
        if (lastBubbleValue == value) {
            return;
        }
        lastBubbleValue = value;

        // A running count is cancelled so that the new one starts from zero.
        if (bubbleAnimator != null && bubbleAnimator.isRunning()) {
            bubbleAnimator.cancel();
        }
        // Zero or a negative value hides and clears the bubble; lastBubbleValue still records it,
        // so a later positive value starts a fresh count.
        if (value <= 0) {
            bubbleView.setText(null);
            bubbleView.setVisibility(GONE);
            return;
        }

        bubbleView.setVisibility(VISIBLE);
        // The animator is built once and runs from 0 to 1 over 5000 ms, easing in and out. Its
        // listener reads lastBubbleValue on each frame instead of capturing the value, so a reused
        // animator counts toward the newest target.
        if (bubbleAnimator == null) {
            bubbleAnimator = ValueAnimator.ofFloat(0f, 1f);
            bubbleAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            bubbleAnimator.setDuration(5000);
            bubbleAnimator.addUpdateListener(animator -> updateBubble(lastBubbleValue, animator));
        } else {
            // Resets the range on the kept animator before it starts again.
            bubbleAnimator.setFloatValues(0f, 1f);
        }
        bubbleAnimator.start();
    }

    // Counts the bubble text up from zero to the target size
    private void updateBubble(long value, ValueAnimator animator) {
        float v = (float) animator.getAnimatedValue();
        // The fraction scales the target: for 2048 bytes at fraction 0.5, the text shows the
        // formatting of 1024 bytes, and the cast truncates toward zero.
        bubbleView.setText(FileUtils2.formatBytes((long) (value * v)));
    }

    // Shows the used share of memory in percent
    public void setMemory(long available, long total) {
        // Integer math truncates the percentage: 2 GiB available of 8 GiB gives (8-2)*100/8 = 75,
        // shown as 75%. total must be non-zero, or the division throws.
        percentView.setText(String.format(Locale.getDefault(), "%d%%", ((total - available) * 100 / total)));
        memoryText.setText(String.format(Locale.getDefault(), "%s 可用 / %s 总量", formatSize(available), formatSize(total)));
    }

    /**
     * Picks the largest unit the value reaches, in powers of 1024: 1.5 GiB gives 1.5G (decimal
     * separator per locale), 150 MiB gives 150 MB, 50 MiB gives 50.0M and 500 bytes gives 500B.
     */
    private String formatSize(long bytes) {
        if (bytes >= 1024 * 1024 * 1024) {
            return String.format(Locale.getDefault(), "%.1fG", (float) bytes / (1024 * 1024 * 1024));
        } else if (bytes >= 1024 * 1024) {
            float value = (float) bytes / (1024 * 1024);
            return String.format(value > 100 ? "%.0f MB" : "%.1fM", (float) bytes / (1024 * 1024));
        } else if (bytes >= 1024) {
            float value = (float) bytes / 1024;
            return String.format(value > 100 ? "%.0f KB" : "%.1fK", (float) bytes / 1024);
        } else {
            return String.format(Locale.getDefault(), "%dB", bytes);
        }
    }
}
