/*
 * Puts a one-time dimmed overlay over the activity's content, leaving a rounded window around a
 * given target view and a guide panel just below it. showIfNeeded checks the gating flags, waits
 * for the target to be laid out, measures it and hands the rectangle to setRect, which enlarges it
 * and positions the panel. dispatchDraw then paints the mask around that hole. A tap on the
 * overlay calls close, which notifies the listener, records that the guide was shown and detaches
 * the overlay.
 */
package vip.qufenqian.cleaner.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import ads.AdManager;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qufenqian.cleaner.R;

public class CleanShortVideoGuideView extends FrameLayout {

    /**
     * Reused for the saved layer and for the hole; its transfer mode is set only while the hole is
     * drawn.
     */
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final View contentView;
    /**
     * Null until setRect runs; while null, dispatchDraw skips the mask and only the children are
     * drawn.
     */
    private RectF highlightRect;
    private CloseListener closeListener;

    public CleanShortVideoGuideView(@NonNull Context context) {
        this(context, null);
    }

    public CleanShortVideoGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CleanShortVideoGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CleanShortVideoGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(getContext()).inflate(R.layout.view_clean_short_video_guide, this);
        View rlContent = findViewById(R.id.rl_content);
        contentView = findViewById(R.id.ll_content);
        // The panel stays hidden until setRect gives it a position, so it is not shown at its
        // layout default.
        contentView.setVisibility(GONE);
        // Taps anywhere on the root of the inflated layout close the guide.
        rlContent.setOnClickListener(this::onCloseClick);
    }

    public static void showIfNeeded(Activity activity, View view, CloseListener listener) {
        if (activity == null || activity.isFinishing() || view == null || !AdManager.getInstance().isEnabled()) {
            return;
        }
        // Two flags gate the guide: the MMKV flag must read true, and the preference written by
        // close must not be set yet, so once close has run, later calls return here.
        if (!MMKV.defaultMMKV().decodeBool("can_show_clean_short_video_guide") ||
            QfqPreferencesUtil.getBoolean(activity, "is_clean_short_video_guide_show")) {
            return;
        }
        // Posted so the target has been laid out before its on-screen rectangle is read; a zero
        // width means it is not visible or not measured, and nothing is added.
        view.post(() -> {
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            if (rect.width() == 0) {
                return;
            }
            CleanShortVideoGuideView guideView = new CleanShortVideoGuideView(view.getContext());
            guideView.setOnCloseListener(listener);
            guideView.setRect(rect);
            guideView.setTag("CleanShortVideoGuideView");
            ViewGroup content = activity.findViewById(android.R.id.content);
            // Only one guide may be shown at a time
            if (content.findViewWithTag("CleanShortVideoGuideView") instanceof CleanShortVideoGuideView) {
                return;
            }
            content.addView(guideView);
        });
    }

    private void onCloseClick(View view) {
        close();
    }

    private void close() {
        if (closeListener != null) {
            // The listener runs before the preference is written and the view is removed.
            closeListener.onClose();
        }
        Context context = getContext();
        QfqPreferencesUtil.putBoolean(context, "is_clean_short_video_guide_show", true);
        // Removal relies on the view's context being the activity; with any other context the
        // overlay stays attached.
        if (context instanceof Activity) {
            ((ViewGroup) ((Activity) context).findViewById(android.R.id.content)).removeView(this);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (highlightRect != null) {
            // Dim the whole view and cut a rounded hole over the highlighted area
            int sc = canvas.saveLayer(0, 0, getWidth(), getHeight(), maskPaint, Canvas.ALL_SAVE_FLAG);
            // The layer saved above lets CLEAR erase only this layer's dim colour, so what lies
            // under the overlay shows through the hole.
            canvas.drawColor(Color.parseColor("#99000000"));
            maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            int radius = QfqDensityUtil.dip2px(getContext(), 8.0F);
            canvas.drawRoundRect(highlightRect, radius, radius, maskPaint);
            // Reset so that the next frame's saveLayer uses a plain paint.
            maskPaint.setXfermode(null);
            canvas.restoreToCount(sc);
        }
        // Children are drawn after the layer is restored, so the guide panel sits on top of the
        // mask and is not cut.
        super.dispatchDraw(canvas);
    }

    public void setOnCloseListener(CloseListener listener) {
        this.closeListener = listener;
    }

    /**
     * Mutates the caller's rect: each side moves out 25 px, so (100,200,300,260) becomes
     * (75,175,325,285), and the panel's top is then set 20 px below the enlarged bottom, at 305.
     */
    public void setRect(Rect rect) {
        rect.left -= 25;
        rect.right += 25;
        rect.top -= 25;
        rect.bottom += 25;
        highlightRect = new RectF(rect);
        contentView.setY(highlightRect.bottom + 20);
        contentView.setVisibility(VISIBLE);
    }

    public interface CloseListener {
        void onClose();
    }
}
