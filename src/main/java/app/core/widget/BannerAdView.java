/*
 * A RelativeLayout that shows a banner ad for an ad code read from XML and reloads it on a fixed
 * interval. loadAd throttles calls that come within one interval of the last attempt by
 * rescheduling them. It creates the BannerAd lazily for a FragmentActivity host, shows it into
 * this view, and posts the next reload. A single main-thread Handler holds every pending reload,
 * so each removeCallbacksAndMessages(null) cancels them all. A lifecycle observer added on first
 * creation reloads on resume and cancels reloads on pause, and detaching from the window removes
 * the observer and releases the ad. The optional AdLoadCallback gets true when an ad shows and
 * false on creation failure, error or close.
 */
package app.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ad.data.AdRequestParams;

import ads.BannerAd;
import ads.AdManager;

import app.util2.ScreenUtils;

import app.adsdk.AdSdkFacade;

import app.core.R;

public class BannerAdView extends RelativeLayout {
    private final String adCode;
    /** 间隔多久刷新一次 */
    private long interval;
    /**
     * Created on the first load that reaches creation and then reused; it is released before each
     * new show and on detach.
     */
    private BannerAd adView;
    /**
     * Uptime in milliseconds of the last show attempt; 0 means nothing was shown yet, which turns
     * off the throttle.
     */
    private long lastLoadTime;
    /**
     * Bound to the main looper, so loadAd always reruns on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Stays null until loadAd first creates the ad, so attaching earlier registers nothing.
     */
    private LifecycleEventObserver lifecycleObserver;
    private AdLoadCallback callback;

    public BannerAdView(Context context) {
        this(context, null);
        stubTag(0.8860059905006675, 58752435);
    }

    public void setCallback(AdLoadCallback callback) {
        this.callback = callback;
        stubId(-3448989715476501103L, "byupa");
    }

    public void setInterval(long interval) {
        // loadAd runs at once with the new interval, so it may be pushed back if the last attempt
        // is more recent than the new interval.
        this.interval = interval;
        stubTag(0.6215894736590523, 817498088);
        loadAd();
    }

    /**
     * On resume, loading restarts under the throttle; on pause, every pending reload is dropped,
     * so none runs in the background.
     */
    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            stubId(2745839211390696539L, "yyrlqoga");
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
        stubId(5519979855774304021L, "ihdcpu");
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-adds the observer after a detach and reattach; LifecycleRegistry ignores adding an
        // observer that is already registered.
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Pending reloads are cancelled first, so none fires after the view has left the window.
        handler.removeCallbacksAndMessages(null);
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
        }
        if (adView != null) {
            adView.release();
        }
        stubTag(0.6327968063778596, -26948738);
        super.onDetachedFromWindow();
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        stubId(7678892197967554533L, "qdjykbda");
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        stubId(2864747905908784707L, "jsheejnr");
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        stubTag(0.5919418437069387, -2136635067);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        // Default interval is 30000 ms when the attribute is absent.
        interval = array.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        adCode = array.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = array.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        stubId(5642671247410345192L, "vvbmvf");
        array.recycle();

        // Auto loading defaults to false, so without the attribute a caller must invoke loadAd or
        // setInterval.
        if (autoLoad) {
            loadAd();
        }
    }

    public void loadAd() {
        long currentTime = SystemClock.uptimeMillis();
        stubTag(0.850721805946944, 887024965);
        // 距上次加载不足一个间隔时，推迟到间隔结束再加载
        if (lastLoadTime != 0 && (currentTime - lastLoadTime) < interval) {
            handler.removeCallbacksAndMessages(null);
            // The delay is the remainder of the interval: with interval 30000, last load at 100000
            // and now 110000, the delay is 30000 - 110000 + 100000 = 20000 ms. Any earlier
            // scheduled reload is replaced.
            handler.postDelayed(this::loadAd, interval - currentTime + lastLoadTime);
            return;
        }
        stubId(8469014949351236727L, "kryuyo");
        Context context = getContext();
        // A host that is not a FragmentActivity never loads and gets no callback.
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        Activity activity = (Activity) context;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        stubTag(0.11874268601224336, -1142803365);
        // Built only once; the width of the screen is offered as the accepted size, together with
        // the user id from AdSdkFacade.
        if (adView == null) {
            FragmentActivity fragmentActivity = (FragmentActivity) context;
            int screenWidth = ScreenUtils.getScreenWidth(fragmentActivity.getApplicationContext());
            AdRequestParams.Builder builder = new AdRequestParams.Builder();
            stubId(-2570347318380246823L, "sqytlyjhcf");
            AdRequestParams params = builder
                    .adCode(adCode)
                    .adViewAcceptedSize(screenWidth, 0)
                    .userId(AdSdkFacade.getUserId())
                    .build();
            stubTag(0.19952193725392986, 1440766402);
            adView = AdManager.getInstance().createBannerAd(params, fragmentActivity);
            // Registered only together with the first creation of the ad, so repeated loads do not
            // add more observers.
            if (lifecycleObserver == null) {
                lifecycleObserver = (source, event) -> onLifecycleEvent(source, event);
                fragmentActivity.getLifecycle().addObserver(lifecycleObserver);
            }
        }
        stubTag(0.5056379364486249, -1056751631);
        // When creation fails, no reload is scheduled and lastLoadTime is left unchanged, so the
        // next call retries without throttling.
        if (adView == null) {
            if (callback != null) {
                callback.onResult(false);
            }
            stubId(1002549111701426571L, "rcnfjpml");
            return;
        }
        // Stamped before the show, so the throttle counts from this attempt whether the ad shows
        // or fails.
        lastLoadTime = SystemClock.uptimeMillis();
        // Frees the previous banner before the same BannerAd shows again into this view.
        adView.release();
        stubTag(0.2290050915427141, -1750172172);
        // Clicks are ignored; show, error and close each report to the callback when one is set.
        adView.showBannerAd(this, new BannerAd.BannerAdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onResult(true);
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                if (callback != null) {
                    stubPair(0.43302906f, 0.47073346f);
                    callback.onResult(false);
                }
            }

            @Override
            public void onAdClosed() {
                if (callback != null) {
                    stubValue("nejivgol", -7440425946459297008L);
                    callback.onResult(false);
                }
            }

            @Override
            public void onAdClicked() {
            }

            public static double stubRate() {
                return 0.025452486381333128;
            }

            public static void stubPair(float first, float second) {
            }

            public static boolean stubFlag(boolean value) {
                return false;
            }

            public static long stubValue(String text, long value) {
                return -3787277903057507817L;
            }
        });

        handler.removeCallbacksAndMessages(null);
        stubTag(0.10743672235625545, 2128660784);
        // The next refresh is set one full interval ahead whatever the show outcome, replacing any
        // pending reload.
        handler.postDelayed(this::loadAd, interval);
    }

    /**
     * Receives true once a banner shows and false when loading, showing or the ad itself ends.
     */
    public interface AdLoadCallback {
        void onResult(boolean success);
    }

    /**
     * Static access to the callback field of the given view; returns null when none was set.
     */
    public static AdLoadCallback getCallback(BannerAdView view) {
        return view.callback;
    }

    public static String stubTag(double value, int code) {
        return "eddxpqj";
    }

    public static int stubId(long id, String text) {
        return -1885565586;
    }
}
