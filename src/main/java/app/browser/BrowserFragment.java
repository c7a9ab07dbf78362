/*
 * Hosts a web page in a WebView and bridges it to native features. The page registers a callback
 * name through the "QFQ_SYSTEM" interface, and battery updates from DeviceBooster are then written
 * as a javascript: URL that calls that function. Updates that arrive while the fragment is hidden
 * are held in pendingPayload and delivered once onFragmentVisible reports it visible. showAdvert
 * places banner and feed ad views on the root view and reports their measured size to the page,
 * and bindWechat reports a LiveBoolean result through a page callback. All script goes through
 * evaluateJs, which posts loadUrl to the WebView.
 */
package app.browser;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import org.jetbrains.annotations.NotNull;

import ads.BannerAd;
import ads.NativeAd2;

import app.booster.DeviceBooster;

import battery.BatteryListener;
import battery.BatteryState;

import bridge.JsBridge;

import app.device3.ToastHelper;

import web.BaseWebFragment;

import share.LiveBoolean;

import callback.JsCallback;

public class BrowserFragment extends BaseWebFragment {
    /**
     * Set to true by markExiting and back to false by goBack; callers read it through getExiting.
     */
    public boolean exiting;
    /**
     * Only showAdvert synchronizes on this lock, so ad views are added and removed one call at a
     * time.
     */
    public Object lock = new Object();
    public FeedAdvertView feedAdvert;
    /**
     * Created in onCreate and passed to JsBridge in setupJavascript, so setupJavascript needs
     * onCreate to have run first.
     */
    public WeakReference<BrowserFragment> selfRef;
    public Handler mainHandler;
    public BannerAdvertView bannerAdvert;
    private View rootView;
    /**
     * Set by bindWechat so that onWechatBindResult throws away the first value it is given after
     * observing starts.
     */
    private boolean ignoreBindResult;
    /**
     * While this is true, further bindWechat calls do nothing; onWechatBindResult clears it once
     * it has handled a real result.
     */
    private boolean bindInProgress;
    /**
     * The JS function name last sent by the page through the bridge; it is checked with
     * isCallbackName before it is put into any script.
     */
    private String callbackName;
    /**
     * Holds only the newest battery state received while the fragment was hidden, because each
     * later one overwrites it.
     */
    private BatteryState pendingPayload;
    // This fragment's callback in DeviceBooster; onDestroy removes it.
    private BatteryListener batteryListener;

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The main-looper handler is made here; onDestroy removes every message and callback still
        // queued on it.
        mainHandler = new Handler(Looper.getMainLooper());
        selfRef = new WeakReference<>(this);
    }

    @Override public View onCreateView(@NonNull @NotNull LayoutInflater inflater,
                                       @Nullable @org.jetbrains.annotations.Nullable ViewGroup container,
                                       @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        // getWebView() must already return the view built by the base onCreateView just above, or
        // this call fails.
        getWebView().getSettings().setAllowFileAccess(true);
        return rootView;
    }

    @Override public void onDestroy() {
        // Unregistering from both sources keeps LiveBoolean and DeviceBooster from calling back
        // into a destroyed fragment.
        LiveBoolean.getInstance().unobserve(this);
        DeviceBooster.getInstance().removeCallback(batteryListener);
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // dispatchPayload clears pendingPayload once it is shown, so a stored update is delivered
        // only once.
        if (visible && pendingPayload != null) {
            dispatchPayload(pendingPayload);
        }
    }

    public void goBack() {
        // exiting is cleared before the back press is passed on to the activity.
        exiting = false;
        getActivity().onBackPressed();
    }

    public boolean getExiting() {
        return exiting;
    }

    @Override public void setupJavascript() {
        super.setupJavascript();
        // Each onMessage removes the previous listener before it adds a new one, so repeated calls
        // from the page leave only one listener registered for this fragment.
        JsBridge webJsInterface = new JsBridge(selfRef.get(), new JsCallback() {
            @Override public void onMessage(String callback) {
                callbackName = callback;
                DeviceBooster.getInstance().removeCallback(batteryListener);
                batteryListener = (payload) -> dispatchPayload(payload);
                DeviceBooster.getInstance().addCallback(batteryListener);
            }
        });
        // The page reaches this bridge as the global object QFQ_SYSTEM.
        getWebView().addJavascriptInterface(webJsInterface, "QFQ_SYSTEM");
    }

    // Keeps the payload until the fragment is visible, then hands it to the page.
    private void dispatchPayload(BatteryState payload) {
        if (!visible) {
            pendingPayload = payload;
            return;
        }
        pendingPayload = null;
        // pendingPayload is already cleared at this point, so an invalid or missing callback name
        // drops the update.
        if (!isCallbackName(callbackName)) {
            return;
        }
        float level = payload.getLevel();
        int status = payload.getStatus();
        String technology = payload.getTechnology();
        int voltage = payload.getVoltage();
        int health = payload.getHealth();
        int temperature = payload.getTemperature();
        int capacityMah = payload.getCapacityMah();
        double currentMa = payload.getCurrentMa();
        // Arguments go in the order health, temperature, voltage, level, status, technology,
        // capacity, current, which differs from the order of the getters. Locale.ENGLISH keeps '.'
        // as the decimal point. For example, name "app.cb", health 2, temperature 300, voltage
        // 4200, level 0.85, status 2, technology Li-ion, capacity 4000 and current 512.34 give
        // javascript:app.cb(2,300,4200,0.850000,2,"Li-ion",4000,512.3).
        evaluateJs(String.format(Locale.ENGLISH,
                "javascript:%s(%d,%d,%d,%f,%d,%s,%d,%.1f)", callbackName, health, temperature,
                voltage, level, status, JSONObject.quote(technology), capacityMah, currentMa));
    }

    /**
     * Accepts a dotted path of Java-style identifiers such as "window.app.cb", so only a plain
     * function reference can be placed into script.
     */
    private static boolean isCallbackName(String name) {
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        // The limit of -1 keeps trailing empty parts, so "a." and "a..b" are rejected at the empty
        // part.
        for (String part : name.split("\\.", -1)) {
            if (part.isEmpty() || !Character.isJavaIdentifierStart(part.charAt(0))) {
                return false;
            }
            for (int i = 1; i < part.length(); i++) {
                char c = part.charAt(i);
                // For example, "cb1" passes, while "1cb" fails at the first character and "cb("
                // fails on '('; '$' and '_' are accepted.
                if (!Character.isJavaIdentifierPart(c) || Character.isIdentifierIgnorable(c)) {
                    return false;
                }
            }
        }
        return true;
    }

    public void showAdvert(AdvertViewModel advertViewModel) {
        synchronized (lock) {
            ViewGroup container = null;
            // If the root view is not a ViewGroup there is nowhere to add an ad, and the call does
            // nothing.
            if (rootView != null && rootView instanceof ViewGroup) {
                container = (ViewGroup) rootView;
            }
            if (container == null) {
                return;
            }
            // Switching on a String requires adType to be non-null; a type other than "banner" or
            // "feed" is ignored.
            switch (advertViewModel.adType) {
                case "banner":
                    // Any existing ad of the same type is removed first, so there is at most one
                    // banner and one feed at a time.
                    if (bannerAdvert != null) {
                        container.removeView(bannerAdvert);
                        bannerAdvert = null;
                    }
                    // When closeAdvert is set, the old view is removed and no new one is added.
                    if (!advertViewModel.closeAdvert) {
                        // 创建ADView
                        BannerAdvertView banner = new BannerAdvertView(getActivity(), advertViewModel);
                        bannerAdvert = banner;
                        bannerAdvert.setListen(new BannerAd.BannerAdListener() {
                            @Override
                            public void onAdClicked() {}

                            @Override
                            public void onAdShow() {
                                // Posting to the view delays the read of width and height until
                                // after layout. The model's toString output is then passed as the
                                // argument of loadAdvertViewInPosOnBack.
                                banner.post(() -> {
                                    advertViewModel.setRealSize(banner.getWidth(),
                                            banner.getHeight());
                                    evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)",
                                            advertViewModel.toString()));
                                });
                            }

                            @Override
                            public void onAdClosed() {}

                            @Override
                            public void onError(int code, String message) {}
                        });
                        container.addView(bannerAdvert);
                    }
                    break;

                case "feed":
                    if (feedAdvert != null) {
                        container.removeView(feedAdvert);
                        feedAdvert = null;
                    }
                    if (!advertViewModel.closeAdvert) {
                        // 创建ADView
                        feedAdvert = new FeedAdvertView(getActivity(), advertViewModel);
                        feedAdvert.setListen(new NativeAd2.NativeAdListener() {
                            @Override
                            public void onAdClicked() {}

                            @Override
                            public void onAdShow() {
                                // Works like the banner case: the feed view's measured size is
                                // stored in the model and sent back to the page.
                                feedAdvert.post(() -> {
                                    advertViewModel.setRealSize(feedAdvert.getWidth(),
                                            feedAdvert.getHeight());
                                    evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)",
                                            advertViewModel.toString()));
                                });
                            }

                            @Override
                            public void onError(int code, String message) {}
                        });
                        container.addView(feedAdvert);
                    }
                    break;
            }
        }
    }

    public boolean isPageGone() {
        // The checks run left to right, so getActivity() == null is tested before isDestroyed or
        // isFinishing is called on the activity.
        return isDetached() || isRemoving() || !isAdded() ||
                getActivity() == null || getActivity().isDestroyed() ||
                getActivity().isFinishing();
    }

    public void markExiting() {
        exiting = true;
    }

    public void bindWechat(String callbackName) {
        // A bind starts only when none is pending and LiveBoolean is not already enabled; in any
        // other case the call is ignored.
        if (!bindInProgress && !LiveBoolean.getInstance().isEnabled()) {
            bindInProgress = true;
            ignoreBindResult = true;
            if (!LiveBoolean.getInstance().isEnabled()) {
                // Removing this fragment's observer before adding a new one keeps at most one
                // observer. The lambda captures the callbackName parameter, not the field of the
                // same name.
                LiveBoolean.getInstance().unobserve(this);
                LiveBoolean.getInstance().observe(this, it -> onWechatBindResult(callbackName, it));
            }
        }
    }

    private void onWechatBindResult(String callbackName, Boolean it) {
        // The first value is skipped, and bindInProgress and the observer stay in place until the
        // next value arrives.
        if (ignoreBindResult) {
            ignoreBindResult = false;
            return;
        }
        if (it) {
            ToastHelper.showToast(getContext(), "微信绑定成功");
        }
        // An empty name or "bindWechatResult" calls bindWechatResult(1 or 0).
        // "afterBindAuthPlatform" gets the result and an empty string as two string arguments. Any
        // other valid name gets one quoted JSON string; for name "cb" and true this is
        // javascript:cb("{\"result\":\"1\"}"). An invalid name sends no script, but the bind still
        // ends below.
        if (TextUtils.isEmpty(callbackName) || "bindWechatResult".equals(callbackName)) {
            evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)",
                    it != null && it ? 1 : 0));
        } else if ("afterBindAuthPlatform".equals(callbackName)) {
            evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")",
                    it != null && it ? "1" : "0", ""));
        } else if (isCallbackName(callbackName)) {
            JSONObject bindResult = new JSONObject();
            try {
                bindResult.put("result", it != null && it ? "1" : "0");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%s)", callbackName,
                    JSONObject.quote(bindResult.toString())));
        }
        // Ending the observation and clearing the flag lets a later bindWechat start a new bind.
        LiveBoolean.getInstance().unobserve(this);
        bindInProgress = false;
    }

    public void evaluateJs(String script) {
        // Only javascript: URLs pass this check, so no other kind of URL is loaded through this
        // method.
        if (TextUtils.isEmpty(script) || !script.startsWith("javascript:")) {
            return;
        }
        WebView webView = getWebView();
        if (webView != null) {
            // Posting runs loadUrl on the WebView's own thread, whatever thread the caller is on.
            // If there is no WebView, the script is dropped.
            webView.post(() -> webView.loadUrl(script));
        }
    }

    public static String trackStep(double input, boolean checkpoint, boolean flag) {
        return "fgktbj";
    }

    public static void logStep(int step) {
    }
}
