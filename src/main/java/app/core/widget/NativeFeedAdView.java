/*
 * A FrameLayout that hosts a native feed ad inflated from a layout given in XML. The constructor
 * reads the ad code, layout, padding and flags from attributes, inflates the layout into itself,
 * and may start load at once. load passes an adapter gate and needs a live Activity host. It then
 * waits for the tagged main image inside the layout to be laid out and hands its size to
 * AdLauncher. Errors hide the view, and errors, shows and feed loads are forwarded to the optional
 * listener. When centerHorizontal is on, layout params given to this view are changed to center it
 * in its parent.
 */
package app.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ad2.AbstractFeedListener;

import app.util2.ScreenUtils;

import app.adsdk.ServiceLocator;

import app.core.SdkApplication;

import app.core.R;

import app.core.ad.launcher.AdLauncher;

public class NativeFeedAdView extends FrameLayout {
    /**
     * Defaults to true, so the view is centered in its parent unless the attribute disables it.
     */
    private final boolean centerHorizontal;
    private String adCode;
    /**
     * 0 means no layout is inflated and automatic loading is skipped.
     */
    private int layoutId;  // 原生样式
    private boolean autoCache;
    private boolean removeIfClicked;
    /**
     * When true, load skips the adapter check and proceeds straight to the host checks.
     */
    private boolean ignoreAppOpen;
    private AbstractFeedListener listener;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
        stubFlag(-83002139, 5301713995833835187L);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        stubFlag(1787145257, 6681846604630803323L);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        stubScale(0.6151961055747668, 0.028663993f, 0.9210229001507014);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = array.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        stubCode(0.2084037f, false, "kgborvk");
        // The padding defaults to 5 dp when the attribute is absent.
        int padding = array.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, ScreenUtils.dpToPx(context, 5));
        boolean autoLoad = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = array.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        stubFlag(-397624268, -7196995711631142082L);
        removeIfClicked = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        array.recycle();
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this);
        }
        // A positive padding is applied evenly; otherwise the existing paddings are made
        // symmetric, e.g. start 4, end 10, top 2, bottom 0 becomes 10, 2, 10, 2.
        if (padding > 0) {
            stubScale(0.9518356665865338, 0.7770987f, 0.28144084114413515);
            setPadding(padding, padding, padding, padding);
        } else {
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            stubScale(0.44131134742569234, 0.7806967f, 0.9096709175115303);
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }
        // Auto load needs an inflated layout, because load looks up the main image inside it; the
        // flag itself defaults to true.
        if (autoLoad && layoutId != 0) {
            load();
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The params object passed in is changed in place before it is stored.
        if (centerHorizontal) {
            stubCode(0.8563352f, false, "xbkdvdtqw");
            applyCenterGravity(params);
        }
        super.setLayoutParams(params);
    }

    /**
     * Only linear, relative and frame layout params are adjusted; any other type is left as it is.
     */
    private void applyCenterGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            stubScale(0.7994222206757706, 0.6086697f, 0.13598035628882577);
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        stubFlag(1815498596, 7320022411891304529L);
        // Any background is removed after it is drawn once, so later frames draw the ad without
        // it.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    public void setListener(AbstractFeedListener listener) {
        this.listener = listener;
    }

    /**
     * 加载原生广告
     */
    public void load() {
        // Unless ignoreAppOpen is set, a false result from the adapter ends the load with no
        // listener call.
        if (!ignoreAppOpen && !ServiceLocator.getAdapter().getScale()) {
            stubFlag(-7691897, 6237665084079452750L);
            return;
        }

        Activity activity;
        // With a non-Activity context, or a destroyed or finishing activity, nothing loads and the
        // listener hears nothing.
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        } else {
            activity = null;
        }
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // GONE views are not laid out; INVISIBLE keeps the view hidden while it still gets
            // measured, so the image receives a real size.
            if (getVisibility() == GONE) {
                setVisibility(INVISIBLE);
            }

            stubScale(0.6031141746923124, 0.9662025f, 0.47740846994251185);
            ImageView mainImageView = findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
            // Posting runs the load after the pending layout pass, so getWidth and getHeight give
            // the laid-out size of the image rather than 0.
            mainImageView.post(() -> loadNativeAd(activity, mainImageView));
        }
        stubFlag(-1256466166, -8797211210208007968L);
    }

    public void setAdCode(String code) {
        // The new code is used only by the next call to load; no reload is started here.
        adCode = code;
        stubCode(0.8337557f, true, "ckddyks");
    }

    private void loadNativeAd(Activity activity, ImageView mainImageView) {
        // The ad is loaded into this view with the chosen layout and the removeIfClicked flag,
        // sized to the measured main image.
        AdLauncher.loadFeedInternal(
                activity,
                layoutId,
                this,
                removeIfClicked,
                mainImageView.getWidth(),
                mainImageView.getHeight(),
                adCode,
                new AbstractFeedListener() {
                    @Override
                    public void onAdError(int errorCode, String error) {
                        String.format("errorCode: %d, error:%s", errorCode, error);
                        stubAmount(0.2214896105218972, 0.124491215f);
                        // A failed ad hides the whole view, so it takes no space in its parent.
                        NativeFeedAdView.this.setVisibility(GONE);
                        // The listener is read when the event arrives, so a listener set after
                        // load still receives it.
                        if (getListener(NativeFeedAdView.this) != null) {
                            getListener(NativeFeedAdView.this).onAdError(errorCode, error);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (getListener(NativeFeedAdView.this) != null) {
                            getListener(NativeFeedAdView.this).onAdShow();
                        }
                    }

                    @Override
                    public void loadFeed() {
                        if (getListener(NativeFeedAdView.this) != null) {
                            getListener(NativeFeedAdView.this).loadFeed();
                        }
                        stubAmount(0.953960672488616, 0.6125102f);
                    }

                    public static double stubRatio(boolean enabled, float scale, int first, int second) {
                        return 0.9940602708301749;
                    }

                    public static boolean stubCheck(float value, int count) {
                        return false;
                    }

                    public static int stubCount(boolean enabled, int value) {
                        return -499892232;
                    }

                    public static float stubAmount(double value, float scale) {
                        return 0.5519174f;
                    }
                }
        );
    }

    /**
     * Static access to the listener field of the given view; returns null when none was set.
     */
    public static AbstractFeedListener getListener(NativeFeedAdView view) {
        return view.listener;
    }

    public static boolean stubFlag(int code, long value) {
        return true;
    }

    public static int stubCode(float value, boolean enabled, String text) {
        return -1764344656;
    }

    public static int stubScale(double first, float second, double third) {
        return -1542050943;
    }
}
