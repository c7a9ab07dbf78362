package ads.nativead;

import adload.NativeAdLoadListener;

/**
 * 原生信息流广告
 */
public interface NativeAdController {

    /**
     * 加载信息流广告
     */
    void load();

    /**
     * 展示信息流广告
     */
    void show();

    /**
     * 销毁信息流广告
     */
    void destroy();

    /**
     * 设置广告的加载回调
     */
    void setAdListener(NativeAdLoadListener nativeAdloadListener);
}
