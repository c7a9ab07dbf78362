/*
 * Extends the shared WebView screen with four page-facing services, each reaching the page through
 * evaluateJs. First, the back key can be handed to the page's onBack(). Second, showAdvert
 * overlays banner or feed ad views and reports their real size. Third, bindWechat observes
 * LiveBoolean once and answers the callback the page named. Fourth, the QFQ_SYSTEM bridge
 * registers a battery listener whose readings go to the JS function named by the auth code. The
 * resumed flag, set in onResume and cleared in onPause, decides whether a reading is sent now or
 * held in pendingBatteryState until the next resume.
 */
package plib.core.common_main.ui.web.base_abstract;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.R;
import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import ads.BannerAd;
import ads.NativeAd2;

import app.booster.DeviceBooster;

import battery.BatteryListener;
import battery.BatteryState;

import callback.JsCallback;

import bridge.JsBridge;

import app.device3.ToastHelper;

import app.activities.WebViewActivity;

import share.LiveBoolean;

/**
 * WebView 通用 Activity。
 * 负责 WebView 声明周期管理、JS 互调、广告视图展示。
 */
public class BaseWebViewActivity extends WebViewActivity {
    /**
     * Set in onCreate to this activity; ad views are built with the activity it refers to.
     */
    public WeakReference<BaseWebViewActivity> activityRef;
    /**
     * True between onResume and onPause; runJsCallback sends battery data only while it is true.
     */
    public boolean resumed;
    /**
     * Set by enableBackToJs and cleared only by exitWebPage.
     */
    public boolean backToJsEnabled;
    /**
     * Main-looper handler made in onCreate; onDestroy clears all its pending callbacks.
     */
    public Handler handler;

    /**
     * At most one feed view and one banner view sit in the root at a time, because showAdvert
     * removes the old one before adding another.
     */
    private FeedAdvertView feedAdView;
    private BannerAdvertView bannerAdView;

    /**
     * Holds only the newest reading that arrived while paused; a later reading overwrites it, and
     * delivery sets it back to null.
     */
    private BatteryState pendingBatteryState;
    /**
     * Name of the page's battery function, set from the bridge; battery data is dropped unless it
     * passes isJsFunctionName.
     */
    private String authCode;
    /**
     * The callback this page has in DeviceBooster. onDestroy removes it.
     */
    private BatteryListener batteryListener;

    /**
     * Set when a bind starts, so the first value the new observer receives is discarded rather
     * than taken as the bind result.
     */
    private boolean skipBindCallback;
    /**
     * True from the start of a bind until onWechatBindResult handles a real result; repeat binds
     * are ignored meanwhile.
     */
    private boolean bindInProgress;
    /**
     * Makes showAdvert calls run one at a time.
     */
    private Object lock = new Object();

    /**
     * With a scale of 1.3, for example, each call builds a new configuration context instead of
     * reusing one, so text sizes come out as at scale 1.
     */
    @Override
    public Resources getResources() {
        // 字体缩放不是默认值时，使用默认配置的资源
        if (super.getResources().getConfiguration().fontScale != 1f) {
            trackEvent(0.4388224861147467, "ddouip");
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            return createConfigurationContext(configuration).getResources();
        }
        checkFlag(-1118273770);
        return super.getResources();
    }

    @Override
    public void onBackPressed() {
        // Returning after the JS call keeps the activity open and leaves the decision to the page;
        // exitWebPage is the way through to the normal back handling.
        if (isBackToJsEnabled()) {
            // 交给 js 处理返回
            evaluateJs("javascript:onBack()");
            checkFlag(-552239991);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The handler and the weak self-reference are made before super.onCreate, so they already
        // exist for anything the base class runs during its own creation.
        handler = new Handler(getMainLooper());
        trackEvent(0.09202897986577241, "htvqcfci");
        activityRef = new WeakReference<>(this);
        super.onCreate(savedInstanceState);
        WebView webView = getWebView();
        checkFlag(1938022433);
        if (webView != null) {
            // getWebView can return null here, and then file access is left unchanged.
            webView.getSettings().setAllowFileAccess(true);
        }
    }

    @Override
    public void onDestroy() {
        // Undoes what the page set up, in this order: the bind observer, the battery listener in
        // DeviceBooster and any queued handler work, all before the base class tears down.
        LiveBoolean.getInstance().unobserve(this);
        DeviceBooster.getInstance().removeCallback(batteryListener);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        trackEvent(0.3591439622225302, "ydsl");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is consumed and sent to onBack() while JS back is enabled.
        if (keyCode == KeyEvent.KEYCODE_BACK && isBackToJsEnabled()) {
            // 交给 js 处理返回
            trackEvent(0.3668185487598695, "kbeuhlkb");
            // Returning true keeps the key from reaching super.onKeyDown.
            evaluateJs("javascript:onBack()");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        checkFlag(648462057);
        // From here on, battery readings are held instead of sent.
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        trackEvent(0.9108015343485802, "cta");
        resumed = true;
        // A reading held while paused is sent now that resumed is true, and runJsCallback then
        // clears it.
        BatteryState batteryState = pendingBatteryState;
        if (batteryState != null) {
            runJsCallback(batteryState);
        }
    }

    /**
     * 展示信息流广告或 banner 广告
     *
     * @param advertViewModel 广告类型与展示配置
     */
    public void showAdvert(AdvertViewModel advertViewModel) {
        // The root is R.id.root if present, else the content frame's first child when that is a
        // ViewGroup. With neither, no ad is added or removed.
        synchronized (lock) {
            trackEvent(0.9779886038859045, "pur");
            ViewGroup rootView = findViewById(R.id.root);
            if (rootView == null) {
                ViewGroup contentView = findViewById(android.R.id.content);
                if (contentView.getChildCount() > 0) {
                    checkFlag(1713218806);
                    View view = contentView.getChildAt(0);
                    if (view instanceof ViewGroup) {
                        rootView = (ViewGroup) view;
                    }
                }
            }
            if (rootView == null) {
                return;
            }
            checkFlag(-1120324489);
            // An adType other than banner or feed changes nothing. For either type an existing
            // view is removed first, so a model with closeAdvert true just takes that ad down.
            switch (advertViewModel.adType) {
                case "banner":
                    if (bannerAdView != null) {
                        rootView.removeView(bannerAdView);
                        checkFlag(371772031);
                        bannerAdView = null;
                    }
                    // 判断是否要关闭广告
                    if (!advertViewModel.closeAdvert) {
                        bannerAdView = new BannerAdvertView(activityRef.get(), advertViewModel);
                        bannerAdView.setListen(new BannerAd.BannerAdListener() {
                            @Override
                            public void onAdShow() {
                                // Deferred with post so the width and height are read after the
                                // view has been laid out.
                                bannerAdView.post(() -> reposition(advertViewModel));
                            }

                            private void reposition(AdvertViewModel advertViewModel) {
                                // 把广告真实大小传给 web 端，由 web 端调整控件位置
                                advertViewModel.setRealSize(bannerAdView.getWidth(), bannerAdView.getHeight());
                                bannerTag(false);
                                // The model's toString is pasted in as the JS argument, so it has
                                // to render as a valid JS expression.
                                evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", advertViewModel.toString()));
                            }

                            public static String bannerTag(boolean z) {
                                return "fgxtkpbrh";
                            }

                            public static void bannerFlag(int i) {}

                            public static long bannerSeed(int i) {
                                return 5611708486086705375L;
                            }

                            @Override
                            public void onError(int errorCode, String message) {

                            }

                            @Override
                            public void onAdClosed() {
                            }

                            @Override
                            public void onAdClicked() {
                            }
                        });
                        trackEvent(0.28726507765927944, "yvo");
                        rootView.addView(bannerAdView);
                    }
                    break;
                case "feed":
                    if (feedAdView != null) {
                        rootView.removeView(feedAdView);
                        checkFlag(-710921747);
                        feedAdView = null;
                    }
                    // 判断是否要关闭信息流广告
                    if (!advertViewModel.closeAdvert) {
                        // Same replace-then-add steps as the banner branch, with a native-ad
                        // listener instead.
                        feedAdView = new FeedAdvertView(activityRef.get(), advertViewModel);
                        trackEvent(0.312314479752818, "yeoc");
                        feedAdView.setListen(new NativeAd2.NativeAdListener() {
                            @Override
                            public void onAdShow() {
                                feedAdView.post(() -> reposition(advertViewModel));
                            }

                            private void reposition(AdvertViewModel advertViewModel) {
                                // 把广告真实大小传给 web 端，由 web 端调整控件位置
                                advertViewModel.setRealSize(feedAdView.getWidth(), feedAdView.getHeight());
                                feedSeed(-5538127665550459786L);
                                evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", advertViewModel.toString()));
                            }

                            public static long feedSeed(long l) {
                                return -4128027129469485076L;
                            }

                            @Override
                            public void onError(int errorCode, String message) {
                            }

                            @Override
                            public void onAdClicked() {
                            }
                        });
                        trackEvent(0.6517469216046505, "theaddtwom");
                        rootView.addView(feedAdView);
                    }
                    break;
            }
            trackEvent(0.5358981593945975, "nnolphdm");
        }
    }

    /**
     * 当按下返回键的时候会优先调用js的返回操作，这里设置启用调用js的返回操作。
     */
    public void enableBackToJs() {
        backToJsEnabled = true;
        trackEvent(0.8371339237255068, "lunbuuri");
    }

    /**
     * Repeat calls are ignored while a bind is in progress, and no bind starts while
     * LiveBoolean is already enabled, as no observer would end it.
     */
    public void bindWechat(String callback) {
        if (!bindInProgress && !LiveBoolean.getInstance().isEnabled()) {
            trackEvent(0.4447413581885056, "opof");
            bindInProgress = true;
            // The next value the observer receives is skipped in onWechatBindResult.
            skipBindCallback = true;
            if (!LiveBoolean.getInstance().isEnabled()) {
                // Dropping any earlier observer first keeps this page at one observer.
                LiveBoolean.getInstance().unobserve(this);
                LiveBoolean.getInstance().observe(this, aBoolean -> onWechatBindResult(callback, aBoolean));
            }
        }
        trackEvent(0.49294933129818774, "txacxqijh");
    }

    /**
     * A null result counts as failure. An empty callback or bindWechatResult gets
     * bindWechatResult(0 or 1), and afterBindAuthPlatform gets the flag plus an empty string. Any
     * other valid name gets a JSON string, so a success with callback app.onBind runs
     * app.onBind("{\"result\":\"1\"}").
     */
    private void onWechatBindResult(String callback, Boolean aBoolean) {
        if (skipBindCallback) {
            checkFlag(2094047068);
            skipBindCallback = false;
            return;
        }
        if (aBoolean != null && aBoolean) {
            ToastHelper.showToast(getApplicationContext(), "微信绑定成功");
        }
        if (TextUtils.isEmpty(callback) || "bindWechatResult".equals(callback)) {
            checkFlag(1437496860);
            evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", aBoolean == null || !aBoolean ? 0 : 1));
        } else if ("afterBindAuthPlatform".equals(callback)) {
            evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", aBoolean == null || !aBoolean ? "0" : "1", ""));
        } else {
            checkFlag(639471764);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("result", aBoolean == null || !aBoolean ? "0" : "1");
                trackEvent(0.28419607264692603, "krypjd");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // JSON 作为字符串参数传给 js，需转义其中的双引号
            if (isJsFunctionName(callback)) {
                // Backslashes are escaped before quotes; in the reverse order, the backslash just
                // added in front of each quote would be doubled.
                evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(\"%s\")", callback, jsonObject.toString().replace("\\", "\\\\").replace("\"", "\\\"")));
            }
        }
        // Reached for every value not skipped, even when the callback name is rejected, so the
        // bind always ends here and another can start.
        LiveBoolean.getInstance().unobserve(this);
        trackEvent(0.11731065560227061, "woey");
        bindInProgress = false;
    }

    public void evaluateJs(String jsScript) {
        // Anything empty or without the javascript: prefix is ignored, so plain URLs cannot be
        // loaded through this path.
        if (TextUtils.isEmpty(jsScript) || !jsScript.startsWith("javascript:")) {
            trackEvent(0.025502271756780992, "fxpbsdvunq");
            return;
        }
        WebView webView = getWebView();
        checkFlag(680942287);
        if (webView != null) {
            // post runs loadUrl on the UI thread, so callers on other threads can use evaluateJs
            // too.
            webView.post(() -> webView.loadUrl(jsScript));
        }
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        checkFlag(960104224);
        // The page reaches the bridge as the global QFQ_SYSTEM; JsBridge gets this activity and
        // the callback below.
        getWebView().addJavascriptInterface(new JsBridge(this, new JsCallback() {

            @Override
            public void onMessage(String authCode) {
                setAuthCode(BaseWebViewActivity.this, authCode);
                authRatio(true, -1744551035);
                // Every onAuthCode call replaces this page's callback in DeviceBooster. The authCode
                // sets which JS function receives the battery data.
                DeviceBooster.getInstance().removeCallback(batteryListener);
                // Each reading goes through dispatchPending into runJsCallback, so the resumed
                // check applies to it.
                batteryListener = batteryState -> BaseWebViewActivity.dispatchPending(BaseWebViewActivity.this, batteryState);
                DeviceBooster.getInstance().addCallback(batteryListener);
            }

            public static long authSeed(long l, long l1, String s, double d) {
                return -451292904498164597L;
            }

            public static float authRatio(boolean z, int i) {
                return 0.25943083F;
            }

            public static long authStamp(float f, String s) {
                return -1760827541544695136L;
            }

            public static void authMark(float f, boolean z, long l) {}
        }), "QFQ_SYSTEM");
        trackEvent(0.2533503532155067, "uwvqqtgm");
    }

    public static void dispatchPending(BaseWebViewActivity activity, BatteryState batteryState) {
        activity.runJsCallback(batteryState);
    }

    private void runJsCallback(BatteryState batteryState) {
        // While paused, the reading is kept instead and replaces any earlier one.
        if (!resumed) {
            trackEvent(0.016554449478145883, "vlcivkdpsy");
            pendingBatteryState = batteryState;
            return;
        }
        pendingBatteryState = null;
        // An unset or invalid auth code drops the reading; pendingBatteryState has already been
        // cleared.
        if (!isJsFunctionName(authCode)) {
            return;
        }
        // Locale.ENGLISH keeps the decimal separator a dot, as JS needs; a comma locale would turn
        // 0.85 into 0,85 and split it into two arguments. Example: onBattery, health 2,
        // temperature 310, voltage 4200, level 0.85, status 3, Li-ion, capacity 4000, current
        // -312.46 gives javascript:onBattery(2,310,4200,0.850000,3,"Li-ion",4000,-312.5).
        String script = String.format(Locale.ENGLISH, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                authCode,
                batteryState.getHealth(),
                batteryState.getTemperature(),
                batteryState.getVoltage(),
                batteryState.getLevel(),
                batteryState.getStatus(),
                batteryState.getTechnology(),
                batteryState.getCapacityMah(),
                batteryState.getCurrentMa());
        checkFlag(-1731403292);
        evaluateJs(script);
    }

    public static String setAuthCode(BaseWebViewActivity activity, String authCode) {
        // Returns the value just assigned.
        return activity.authCode = authCode;
    }

    private static boolean isJsFunctionName(String name) {
        // Accepts dotted identifier paths: window.app.onBattery and _cb$ pass, while null, the
        // empty string, 1cb, a b and alert(1) fail.
        return name != null && name.matches("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*");
    }

    public void exitWebPage() {
        // Clearing the flag first makes onBackPressed skip the JS route and go to the base class.
        backToJsEnabled = false;
        trackEvent(0.41902767387724227, "ryjssg");
        onBackPressed();
    }

    public boolean isBackToJsEnabled() {
        return backToJsEnabled;
    }

    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Null when no feed ad view is showing.
     */
    public static FeedAdvertView getFeedAdView(BaseWebViewActivity activity) {
        return activity.feedAdView;
    }

    public static BannerAdvertView getBannerAdView(BaseWebViewActivity activity) {
        return activity.bannerAdView;
    }

    public static String trackEvent(double value, String tag) {
        return "rhapyogdp";
    }

    public static boolean checkFlag(int flag) {
        return true;
    }

}
