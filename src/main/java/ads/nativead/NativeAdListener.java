package ads.nativead;

import com.vivo.ad.model.AdError;

import java.util.List;

/**
 * 原生信息流广告数据回调
 */
public interface NativeAdListener {

    /**
     * 广告加载完成
     * @param ads 广告列表
     */
    void onADLoaded(List<NativeAd2> ads);

    /**
     * 收到广告
     */
    void onAdReceived(NativeAd2 ad);

    /**
     * 广告加载失败回调
     *
     * @param error 错误信息
     */
    void onAdFailed(AdError error);

    /**
     * 广告曝光回调
     */
    void onAdExposed(NativeAd2 vad);
}
