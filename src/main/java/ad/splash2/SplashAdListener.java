package ad.splash2;

import android.view.View;

import androidx.annotation.NonNull;

import ad.AdError2;

/**
 * 开屏广告事件回调
 */
public interface SplashAdListener {

    /**
     * 加载回调
     *
     * @param splashHost 开屏广告容器
     */
    void onAdViewReady(@NonNull View splashHost);

    /**
     * 广告展示回调
     */
    void onAdShow();

    /**
     * 广告点击回调
     */
    void onAdClick();

    /**
     * 广告跳过回调
     */
    void onAdSkip();

    /**
     * 广告结束
     */
    void onAdTimeOver();

    /**
     * 广告加载错误
     *
     * @param error 异常
     */
    void onAdError(@NonNull AdError2 error);
}
