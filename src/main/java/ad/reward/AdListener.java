package ad.reward;

import ad.AdError2;

/**
 * @brief 用于回调广告播放表现、奖励状态等
 */
public interface AdListener {
    /**
     * 广告准备完毕
     */
    void onAdReady();

    /**
     * 出现广告
     */
    void onAdShow();

    /**
     * 点击广告
     */
    void onAdClick();

    /**
     * 关闭广告
     */
    void onAdClose();

    /**
     * 奖励验证
     */
    void onRewardVerify();

    /**
     * 获取广告结果
     */
    void onAdResult(AdError2 adError);
}
