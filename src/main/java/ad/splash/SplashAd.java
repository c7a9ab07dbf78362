/*
 * Sets up a splash ad overlay on an activity's window and then starts loading an ad into it. The
 * constructor checks its inputs and starts a trace keyed by a random id. It then wraps the
 * listener and adds either a full-screen view or a view with a bottom area to the window's decor
 * view, keeping that view's containers. load() must follow construction: it rejects a repeat call
 * or an uninitialised SDK, then hands the containers, params and listener to one of two ad
 * classes. removeSplashView() takes the overlay off only after that ad has failed or been
 * presented.
 */
package ad.splash;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.ad.model.AdError;
import com.vivo.mobilead.splash.h;
import com.vivo.mobilead.splash.i;

import java.util.UUID;

import splash.SdkManager;
import splash.SplashConfig;
import adutil.AdStatsUtil;
import adutil.ErrorReporter;
import logger.Logger;
import adutil.ViewLocationUtil;
import adlistener.SplashAdListener;
import adlistener.SplashAdListenerWrapper;
import trace.AdTrace;
import trace.AdTraceManager;
import trace.TraceStage;

public class SplashAd {

    private static final String TAG = "VivoSplashAd";
    private Activity activity;
    private SplashAdListener listener;
    private ViewGroup splashView;
    private ViewGroup containerView;
    private ViewGroup bottomContainer;
    private ViewGroup decorView;
    private SplashAdParams adParams;
    /**
     * Set to true only once a load actually starts and never cleared in this class, so a second
     * load() on the same instance only reports and returns.
     */
    private volatile boolean isLoading = false;
    private BaseSplashAd currentAd;
    /**
     * Set by the listener wrapper when the ad is presented and read by removeSplashView.
     */
    private boolean adShown = false;
    /**
     * Random UUID for each instance; it keys every trace mark and is also given to the params as
     * the request id.
     */
    private String traceId;
    private String positionId;
    private String packageName;

    public SplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.activity = activity;
        this.listener = listener;
        this.adParams = params;
        // Null params give an empty position id, so the error reports below still have a value.
        this.positionId = adParams == null ? "" : adParams.getCodeId();
        this.packageName = activity != null ? activity.getPackageName() : "";

        // The trace is registered before validation, so even a rejected setup records its start
        // stage.
        traceId = UUID.randomUUID().toString();
        AdTrace adTrace = new AdTrace();
        adTrace.begin();
        AdTraceManager.getInstance().register(traceId, adTrace);

        if(adParams != null){
            adParams.setRequestId(traceId);
            adTrace.setTimeout(adParams.getTimeout());
        }
        AdTraceManager.getInstance().mark(traceId, TraceStage.START);
        AdTraceManager.getInstance().mark(traceId, "init:init");
        AdTraceManager.getInstance().mark(traceId, "init:stage1");
        // Short-circuiting keeps getCodeId() from being called on null params. An empty code id
        // with every argument present fails the callback but sends no report.
        if (activity == null || listener == null || params == null || TextUtils.isEmpty(adParams.getCodeId())) {
            Logger.error(TAG, "context or adParams or listener cannot null");
            // With no listener there is nobody to notify, so only the reports below are sent.
            if (this.listener != null) {
                this.listener = new SplashAdListenerWrapper(this.listener);
                this.listener.onAdFailed(new AdError(40211, "初始化参数传入有问题，请检查对应参数是否传入正确", null, null));
            }

            // Each missing argument is reported on its own, so a null activity together with null
            // params sends two reports.
            if (activity == null) {
                ErrorReporter.report(positionId, packageName, "1000000", String.valueOf(1), String.valueOf(0), String.valueOf(2));
            }
            if (listener == null) {
                ErrorReporter.report(positionId, packageName, "1000001", String.valueOf(1), String.valueOf(0), String.valueOf(2));
            }
            if (params == null) {
                ErrorReporter.report(positionId, packageName, "1000002", String.valueOf(1), String.valueOf(0), String.valueOf(2));
            }
            // Returning here leaves containerView null, which turns load() into a no-op. In
            // removeSplashView, currentAd stays null and adShown stays false, so the null
            // decorView is never used.
            return;
        }

        // The listener is wrapped on both the failure path and the success path. On this path the
        // wrapper also marks the ad shown, so removeSplashView can take the overlay away.
        this.listener = new SplashAdListenerWrapper(this.listener) {
            @Override
            public void onADPresent() {
                adShown = true;
                super.onADPresent();
            }
        };

        // The overlay goes on the decor view so that it covers the activity's own content.
        decorView = (ViewGroup) activity.getWindow().getDecorView();

        AdTraceManager.getInstance().mark(traceId, "init:stage2");
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

        // Only SPLASH_TYPE_FULL takes this branch; any other value, including unchecked ones from
        // the builder, gets the banner layout.
        if (params.getSplashType() == SplashAdParams.SPLASH_TYPE_FULL) {

            i fullView = new i(activity);
            // The navigation bar height becomes a right margin here and a bottom margin on the
            // other branch.
            final int screenHeight = ViewLocationUtil.getNavigationBarHeight(activity);
            layoutParams.rightMargin = screenHeight;
            // When the config flag is off, the margin is dropped and the view is added without
            // these params.
            if (SplashConfig.getInstance().isLayoutParamsEnabled()) {
                decorView.addView(fullView, layoutParams);
            } else {
                decorView.addView(fullView);
            }

            containerView = fullView.getContainerView();
            splashView = fullView;
        } else {

            h bannerView = new h(activity, params.isCustomBottomShown());
            // These MATCH_PARENT params are what addView(bannerView) uses when the config flag is
            // off.
            bannerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            final int screenHeight = ViewLocationUtil.getNavigationBarHeight(activity);
            layoutParams.bottomMargin = screenHeight;
            if (SplashConfig.getInstance().isLayoutParamsEnabled()) {
                decorView.addView(bannerView, layoutParams);
            } else {
                decorView.addView(bannerView);
            }

            // The position id and description come from optional builder setters and can be null
            // here.
            bannerView.㒧(params.getPositionId(), params.getDescription());

            // Both custom-bottom options need isCustomBottomShown. If a view and a layout resource
            // are both set, the inflated layout is passed last.
            if (params.getCustomBottomView() != null && params.isCustomBottomShown()) {
                bannerView.setCustomSplashBottomView(params.getCustomBottomView());
            }
            if (params.getCustomLayoutRes() > 0 && params.isCustomBottomShown()) {
                // Inflating with a null parent means the root's layout attributes are not applied.
                bannerView.setCustomSplashBottomView(LayoutInflater.from(activity).inflate(params.getCustomLayoutRes(), null));
            }
            containerView = bannerView.getContainerView();
            splashView = bannerView;
            // Only this branch sets bottomContainer; in full mode it stays null when load() passes
            // it to the ad.
            bottomContainer = bannerView.getBottomContainer();
        }

    }

    public void load() {
        ViewGroup container = containerView;
        // The container is null when the constructor rejected its arguments, so load() then does
        // nothing and marks no trace.
        if (container == null) {
            return;
        }

        AdTraceManager.getInstance().mark(traceId, "load:load");
        AdTraceManager.getInstance().mark(traceId, "load:stage1");
        if (isLoading) {
            ErrorReporter.report(positionId, packageName, "1000003", String.valueOf(1), String.valueOf(0), String.valueOf(2));
            return;
        }

        AdTraceManager.getInstance().mark(traceId, "load:stage2");
        // isLoading is set only after this check, so a call that fails for an uninitialised SDK
        // can be retried.
        if (!SdkManager.getInstance().isSdkInited()) {
            if (listener != null) {
                listener.onAdFailed(new AdError(402111,
                        "请先初始化SDK再请求广告", null, null));
            }
            ErrorReporter.report(positionId, packageName, "1000004", String.valueOf(1), String.valueOf(0), String.valueOf(2));
            return;
        }

        isLoading = true;
        AdTraceManager.getInstance().mark(traceId, "load:stage3");
        // AdStatsUtil picks the path. SdkSplashAd is loaded at once, while MultiSourceSplashAd is
        // only constructed here and SdkManager.prepare() is called instead.
        if (AdStatsUtil.isSdkSplash()) {
            currentAd = new SdkSplashAd(activity, container, bottomContainer, adParams, listener);
            currentAd.load();
        } else {

            currentAd = new MultiSourceSplashAd(activity, container, bottomContainer, adParams, listener);

            SdkManager.getInstance().prepare();
        }
    }

    public void removeSplashView() {
        // If the ad has neither failed nor been presented, the overlay stays, so calling this too
        // early does nothing.
        if (currentAd != null && currentAd.isFailed()) {
            decorView.removeView(splashView);
        } else if (adShown) {
            decorView.removeView(splashView);
        }
    }
}
