/*
 * Wraps a splash ad from the ATSplashAd SDK behind the app's ExpressAd interface and drives it
 * through an AdCache. showExpressAd, loadExpressAd and bindCallback all go through the cache,
 * which receives this adapter as its loader. requestLoad builds and loads the SDK ad with a
 * listener that only reports load results. bindAd later swaps in a display listener by reflection
 * and shows the ad into the stored container. Show, click and dismiss events then feed the report
 * object, the Reporter singleton and the caller's listener.
 */
package ads.splash;

import ads.AdStateManager;

import codec.Decoder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import ads.AdCallbackBinder;
import ads.ExpressAd;
import ad.data.AdInfo2;
import ad.data.AdReport;
import ad.data.AdRequestParams;
import app.device2.SystemUtils2;
import app.device2.LogUtil;
import report.Reporter;

public class SplashAdapter extends BaseAdapter implements ExpressAd, AdCallbackBinder, AdCache.AdLoader<ATSplashAd, ExpressAd.ExpressAdListener> {
    /**
     * Passed to the ATSplashAd constructor as its fetch timeout; 10000 ms is ten seconds.
     */
    private static final int TIMEOUT_MS = 10000; // 超时时间

    /**
     * Replaced by every requestLoad call, so it holds only the most recently created SDK ad.
     */
    public ATSplashAd splashAd;

    /**
     * Starts false and is set only in bindAd, so an adapter shows at most one ad.
     */
    private boolean shown;

    /**
     * Stored by showExpressAd; requestLoad reads it for sizing and thread posting, and bindAd
     * shows into it.
     */
    private ViewGroup container;

    private AdCache adCache;

    public SplashAdapter(AdRequestParams adRequestParams, AdInfo2 adInfo, String key, Activity activity) {
        super(adRequestParams, adInfo, activity, false);
        this.shown = false;
        this.report = AdReport.create(adRequestParams, 1, getSlot());
        String channel = getSlot().getChannel();
        String adId = getSlot().getAdId();
        // A null ad id is swapped for a placeholder here so the cache never receives null.
        if (adId == null){
            adId = "";
        }

        adCache = new AdCache<>(channel,1,adId);

    }

    /**
     * Fills platform name, placement id and eCPM into the report, but only when the report's
     * current platform equals a decoded marker value; a null ad info does nothing.
     */
    private void reportPlatformInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            return;
        }
        if (report != null && Decoder.decode(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
            String name = SystemUtils2.getChannelName(atAdInfo.getNetworkFirmId());
            // The platform name is set only when the channel lookup returns something non-empty,
            // but the code id and eCPM are written either way.
            if (!SystemUtils2.isEmpty(name)) {
                report.platform(name);
            }
            String ecpm = String.valueOf(atAdInfo.getEcpm());
            report.codeId(atAdInfo.getNetworkPlacementId()).ecpm(ecpm).extValue(Decoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 创建开屏广告监听器
     */
    private ATSplashExListener createSplashListener(final ExpressAd.ExpressAdListener listener) {
        // The display-time listener that bindAd installs; its load callbacks are empty because the
        // load has already finished by then.
        return new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {

            }

            @Override
            public void onAdLoadTimeout() {
            }

            @Override
            public void onNoAdError(AdError adError) {
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                LogUtil.info(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}));

                String requestId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String platform = SystemUtils2.getChannelName(atAdInfo.getNetworkFirmId());
                reportPlatformInfo(atAdInfo);
                // Derived the same way as in onAdClick, so show and click reports for one
                // impression are resolved from the same platform and show id.
                String impressionId = resolveRequestId(platform,requestId);

                Reporter.getInstance().reportShow(impressionId, 3, ecpm,platform);
                reportAction(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), "",impressionId);

                if (listener != null) {
                    //填充值
                    if (shown){
                        // Example: an eCPM string of "12.5" parses and is passed on as "12.5"; an
                        // unparsable one leaves "0.0".
                        String format = String.valueOf(0d);
                        try {
                            format = String.valueOf(Double.parseDouble(ecpm));
                        } catch (Exception e) {
                            // 解析失败时保留 0
                        }
                        // The listener learns of a fill only here, at show time, with no view and
                        // the eCPM as text.
                        listener.onAdLoaded(null,format);
                    }

                }
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                //广告点击回调
                reportPlatformInfo(atAdInfo);
                reportEvent(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), "");

                if (listener != null) {
                    listener.onAdClicked();
                }

                String requestId = atAdInfo.getShowId();
                String platform = SystemUtils2.getChannelName(atAdInfo.getNetworkFirmId());
                String impressionId = resolveRequestId(platform,requestId);
                Reporter.getInstance().reportClick(impressionId, 3,platform);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo networkConfirmInfo) {

            }

            /**
             * 广告关闭时回调
             * @param atAdInfo 对应的广告信息
             */
            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo extraInfo) {
                LogUtil.info(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}));
                reportPlatformInfo(atAdInfo);
                reportEvent(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), "");

                if (listener != null) {
                    // A dismissal reaches the caller as onTimeout; no separate close callback is
                    // used.
                    listener.onTimeout();
                }
            }
        };
    }

    @Override
    public void destroy() {

    }

    @Override
    public void bindAd(ATSplashAd ad, ExpressAd.ExpressAdListener listener) {
        // Later calls after the first show do nothing, because shown is never reset.
        if (!shown) {
            // 替换监听器
            try {
                // Overwrites the SDK object's listener field with the display listener, since the
                // one given in requestLoad leaves show, click and dismiss empty. If the field is
                // missing or inaccessible, the trace is printed and the show goes ahead without
                // the new listener.
                Field field = ad.getClass().getDeclaredField(Decoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                field.set(ad, createSplashListener(listener));
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }

            //显示
            LogUtil.info(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}));
            ad.show(getActivity(), container);
            shown = true;
        }
    }

    @Override
    public void notifyFailed(int code, String message, ExpressAdListener listener) {
        reportEvent(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            // The listener always receives 12100 together with the session key.
            listener.onAdFailed(12100, message, getSessionKey());
        }
    }

    /**
     * 展示开屏广告
     */
    @Override
    public void showExpressAd(ViewGroup container, @NonNull ExpressAd.ExpressAdListener listener,boolean resetNeed) {
        reportEvent(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), "");
        this.container = container;
        // A container that is not visible fails at once with 12100. This happens after the
        // container is stored and the opening event is reported, but before any load.
        if (container.getVisibility() != View.VISIBLE) {
            listener.onAdFailed(12100, Decoder.decode(new byte[]{}, new byte[]{}), getSessionKey());
            return;
        }
        // 加载广告
        if (!resetNeed){
            // With resetNeed false the cache is cleared first, forcing a fresh load. loadExpressAd
            // always takes this path.
            adCache.destroy();
        }
        adCache.loadAdWithListener(this, listener);
    }

    @Override
    public void bindCallback(@NonNull AdStateManager.AdStateCallback adRequest) {
        // Loads through the cache with a state callback instead of a listener, skipping the
        // container store and the visibility check.
        adCache.loadAd(this,adRequest);
    }

    @Override
    public void loadExpressAd(ViewGroup container, @NonNull ExpressAd.ExpressAdListener listener) {
        showExpressAd(container, listener,false);
    }

    @Override
    public void requestLoad(final AdCache.LoadCallback<ATSplashAd> callback) {
        //初始化Splash
        LogUtil.info(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}));
        // This listener handles only load outcomes. Success hands back the ad id and splashAd; a
        // timeout or no-fill reports 12100 with a message.
        splashAd = new ATSplashAd(getActivity(), getSlot().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
                //广告加载状态
                if (callback != null) {
                    callback.onLoaded(getSlot().getAdId(), splashAd);
                }
            }

            @Override
            public void onAdLoadTimeout() {
                //广告加载超时
                if (container != null) {
                    // When a container exists, the failure is posted to its message queue to run
                    // on the UI thread; otherwise it is delivered on the current thread.
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onFailed(12100, Decoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    });
                } else {
                    if (callback != null) {
                        callback.onFailed(12100, Decoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                //UI 线程执行
                if (callback != null) {
                    // Built before posting so the Runnable captures one fixed message from the
                    // error code and the full error info.
                    String errorInfo = String.format(Decoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    if (container != null) {
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onFailed(12100, errorInfo);
                                }
                            }
                        });
                    } else {
                        if (callback != null) {
                            callback.onFailed(12100, errorInfo);
                        }
                    }

                }
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo networkConfirmInfo) {

            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo extraInfo) {

            }
        }, TIMEOUT_MS, null);

        //设置修正尺寸
        ViewGroup.LayoutParams params = container != null ? container.getLayoutParams() : new ViewGroup.LayoutParams(0, 0);
        // Without a container, a throwaway LayoutParams only carries the display size. With one,
        // the container's own params object is modified directly to the full screen size.
        params.width = getActivity().getResources().getDisplayMetrics().widthPixels;
        params.height = getActivity().getResources().getDisplayMetrics().heightPixels;

        //可选键值
        Map<String, Object> extraMap = new HashMap<>();

        // Example: on a 1080×2340 display this puts 1080 and 2340 under the decoded width and
        // height keys, plus a true flag.
        extraMap.put(Decoder.decode(new byte[]{}, new byte[]{}), params.width);
        extraMap.put(Decoder.decode(new byte[]{}, new byte[]{}), params.height);
        extraMap.put(Decoder.decode(new byte[]{}, new byte[]{}), true);
        // The extras are attached before loadAd so the SDK sees the size when the request starts.
        splashAd.setLocalExtra(extraMap);
        // Starts the load last; the result arrives through the load listener created above.
        splashAd.loadAd();
    }
}
