/*
 * Lays out a feed ad container whose width is fixed to the screen width minus 76dp plus its
 * horizontal padding, and paints a white rounded rectangle behind its children. The constructor
 * reads every setting from the view's XML attributes and may start a load at once. Loading is also
 * started by setAdCode and setAdCodeAndLoad. Each load passes this view as the container to
 * AdLauncher.loadFeed. Clicks, shows and errors from that load are forwarded to the listener set
 * by setListener. The listener field is read when each event fires, so it can be set after loadAd
 * as long as this happens before the events arrive.
 */
package app.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.NativeAd2.NativeAdListener;

import app.ad2.AbstractAdListener;
import app.ad2.AdConfig2;

import app.adsdk.ServiceLocator;

import app.util2.ScreenUtils;

import app.core.R;
import app.core.ad.launcher.AdLauncher;

public class FeedAdView extends FrameLayout{

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int radius;
    private final boolean centerHorizontal;
    private final int adWidth;
    private boolean autoCache;
    private boolean autoBackup;
    private String adCode;
    private boolean ignoreAppOpen;
    private NativeAdListener listener;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs,
                      int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context,
                      @Nullable AttributeSet attrs,
                      int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        TypedArray typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.QfqFeedAdView);

        int padding;
        boolean autoLoad;
        radius = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius,
                ScreenUtils.dpToPx(context, 6));
        centerHorizontal = typedArray.getBoolean(
                R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = typedArray.getBoolean(
                R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        // The default is 5dp, so the padding attribute only falls through to the else branch when
        // it is explicitly set to zero or less.
        padding = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding,
                ScreenUtils.dpToPx(context, 5));
        autoLoad = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        typedArray.recycle();


        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Makes the existing padding symmetric by taking the larger side. For example, start 4
            // and end 10 become 10 on both sides.
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }


        // This must run after setPadding so that the final padding is included. For example, a
        // 1080px screen at density 3 gives 1080 - 228 + 15 + 15 = 882px.
        adWidth = ScreenUtils.getScreenWidth(context)
                - ScreenUtils.dpToPx(context, 76) + getPaddingStart() + getPaddingEnd();

        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Only the three parameter types handled here are changed. Params of any other parent type are
     * passed through untouched.
     */
    private void centerLayout(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
        else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        }
        else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        // The card is only drawn when there is content height beyond the vertical padding, so a
        // container holding only padding stays blank.
        if (height - (getPaddingTop() + getPaddingBottom()) >0 ) {
            // The card is drawn before super.dispatchDraw so that it sits behind the children. Its
            // width is adWidth, which matches the width that onMeasure forces.
            canvas.drawRoundRect(0, 0, adWidth, height, radius, radius, paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Whenever onDraw runs with a background present, that background is cleared, leaving the
        // white card as the only backdrop.
        Drawable background = getBackground();
        if (background != null) {
            // 删除原来的background
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is ignored and the width is forced to exactly adWidth. The
        // height spec is passed on unchanged.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(
                adWidth, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The params are changed before super so that the parent sees the centering rule when it
        // receives them.
        if (centerHorizontal) {
            centerLayout(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // The load goes ahead only when ignoreAppOpen is set or the adapter's getScale() returns
        // true.
        if (! (ignoreAppOpen || ServiceLocator.getAdapter().getScale())) {
            return;
        }

        Context context = getContext();
        // A context that is not an Activity makes this call do nothing at all.
        if (context instanceof Activity) {
            // Every call builds a new config and listener. autoCache is passed as setAutoPlay and
            // autoBackup as setEnabled.
            AdLauncher.loadFeed((Activity) context,
                    new AdConfig2().setContainer(this)
                            .setSlotId(adCode).setAutoPlay(autoCache).setEnabled(autoBackup),
                    new AbstractAdListener() {
                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();
                            if (listener != null) {
                                listener.onAdClicked();
                            }
                        }

                        @Override
                        public void onAdShow() {
                            super.onAdShow();
                            if (listener != null) {
                                listener.onAdShow();
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {
                            super.onError(code, msg);
                            if (listener != null) {
                                listener.onError(code, msg);
                            }
                        }
                    });
        }
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }

    public void setAdCodeAndLoad(String adCode, boolean autoPlay) {
        // This must be assigned before setAdCode, because setAdCode calls loadAd immediately and
        // loadAd reads autoCache.
        this.autoCache = autoPlay;
        setAdCode(adCode);
    }
}
