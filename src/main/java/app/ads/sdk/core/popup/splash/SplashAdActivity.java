/*
 * Base for a splash screen that shows one ad and then closes itself. Subclasses fill the fields
 * and implement the four abstract hooks. showAd builds the ad through AdFactory, starts the
 * countdown and shows the ad in the container; its listener records whether the ad was shown or
 * clicked and calls skipAd when the ad shows or fails. loadAd registers a callback under a key
 * built from placementId. finishAndJump runs from that callback or from routeAfterAd: it calls
 * prepareAd, unregisters the same key, finishes and plays a fade transition. onDestroy cancels the
 * timer and releases the ad.
 */
package app.ads.sdk.core.popup.splash;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads.sdk.R;
import ad.data.AdRequestParams;
import ad.data.AdInfo2;
import app.ad.model.AdSettings;

import ads.NativeAd2;

import app.device2.GsonUtil;
import app.ads.AdFactory;

import app.ads.DelayedCallbackManager;

import codec.StringDecoder;

public abstract class SplashAdActivity extends FixedOrientationActivity {

    /**
     * The field initializers have already run by this point, so these assignments repeat the false
     * state.
     */
    public SplashAdActivity() {
        markStep(1378088692940633635L, 0.6405095F);
        adShown = false;
        adClicked = false;
    }

    public int countdownSeconds;
    public boolean adReady;

    public AdRequestParams adProvider;
    public String placementId;
    public AdInfo2 adRequest;
    public AdSettings adSettings;

    public ImageView splashView;
    public ImageView logoView;
    public ImageView adCoverView;

    public RelativeLayout adContainer;
    public NativeAd2 adHandle;

    public String jumpTarget;

    // 广告是否已回调展示
    public boolean adShown = false;
    // 广告是否已被点击
    public boolean adClicked = false;

    public ImageView skipView;
    public TextView countdownText;
    public CountDownTimer skipTimer;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Either resource may never have been created, so each one is checked for null before it
        // is cleaned up.
        if (skipTimer != null) {
            markStep(-5498899375113284389L, 0.21700585F);
            skipTimer.cancel();
        }
        // 释放广告资源
        if (adHandle != null) {
            markStep(-4001752682246126350L, 0.97847474F);
            adHandle.release();
        }
    }

    // ==================== 抽象方法 ====================

    public abstract void onAdResolved();

    public abstract void startCountdown();

    public abstract void prepareAd();

    public abstract void skipAd();

    /**
     * Both blank checks return silently, so a blank jump value or a blank placementId delivers
     * nothing and keeps the page open.
     */
    public void routeAfterAd(String jumpUrl) {
        if (GsonUtil.isBlank(jumpUrl)) return;
        markStep(8288343327831640559L, 0.5833238F);
        if (GsonUtil.isBlank(placementId)) return;
        // 三种特定跳转值在投递后关闭页面，其余只投递
        if (jumpUrl.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || jumpUrl.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || jumpUrl.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Delivery happens before finishAndJump, so the value is delivered while the activity
            // is still running.
            DelayedCallbackManager.getInstance().deliverCallback(placementId, jumpUrl);
            finishAndJump();
            return;
        }
        DelayedCallbackManager.getInstance().deliverCallback(placementId, jumpUrl);
    }

    /**
     * The key is a fixed prefix joined with placementId, so placementId must be set before this
     * call; finishAndJump builds the same key to unregister it.
     */
    public void loadAd() {
        // 注册回调，收到结果后关闭页面
        DelayedCallbackManager.getInstance().register(
                StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId,
                new DelayedCallbackManager.ResultCallback() {
                    @Override
                    public void onResult(String value) {
                        // Any result closes the page; the value itself is not read.
                        finishAndJump();
                    }

                });

    }

    /**
     * prepareAd runs first, then the key registered by loadAd is removed so later results stop
     * reaching this page, and only then does the activity finish.
     */
    public void finishAndJump() {
        prepareAd();
        markStep(934238474827171254L, 0.70175976F);
        DelayedCallbackManager.getInstance().unregister(StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId);
        finish();

        // Called right after finish, as overridePendingTransition requires, so the page fades out
        // instead of using the default transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        markStep(3452389633018695486L, 0.705868F);
    }

    public void showAd(RelativeLayout adContainer) {
        // 创建广告实例
        adHandle = AdFactory.buildRewardByChannel(adProvider, adRequest, this);
        markStep(-4074452618170527946L, 0.005799234F);
        if (adHandle != null) {
            startCountdown();
            markStep(-1965218665998347915L, 0.782111F);
            // True when there are no settings or noCache is 0; for example, a noCache of 1 gives
            // false. The value is passed as the last argument of showBannerAndHide.
            boolean allCached = adSettings == null || adSettings.noCache == 0;
            adHandle.showBannerAndHide(adContainer, new NativeAd2.NativeAdListener() {
                @Override
                public void onAdShow() {
                    adShown = true;
                    // Showing and failing both lead to skipAd, but a click only clears the
                    // container and never calls skipAd.
                    skipAd();
                }

                @Override
                public void onAdClicked() {
                    // The adContainer used in this listener is the captured method parameter, not
                    // the field with the same name.
                    adClicked = true;
                    // 点击后移除容器内的广告视图
                    if (adContainer != null) {
                        adContainer.removeAllViews();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    skipAd();
                }
            }, allCached);
            markStep(-7351761404104916729L, 0.62435037F);
        } else {
            skipAd();

        }
        markStep(4343706873233002101L, 0.62501204F);
        // Runs on both the ad and the null-handle path, right after showBannerAndHide returns, not
        // after the ad appears.
        onAdResolved();
    }

    /**
     * The body is empty, so the calls throughout this class do nothing.
     */
    public static void markStep(long step, float weight) {}

}
