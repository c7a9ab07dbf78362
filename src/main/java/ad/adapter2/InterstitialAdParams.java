/*
 * Parameter object for interstitial requests, created from its nested Builder. The builder takes
 * the ad slot code id, and its build returns the interstitial type rather than the base type.
 */
package ad.adapter2;

import adbase.BaseAdParams;

/**
 * 插屏广告参数
 */
public class InterstitialAdParams extends BaseAdParams {
    public InterstitialAdParams(Builder builder) {
        super(builder);
    }

    public static class Builder extends BaseAdParams.Builder {
        /**
         * 创建对象需要传入广告位Id参数
         *
         * @param codeId
         */
        public Builder(String codeId) {
            super(codeId);
        }

        @Override
        public InterstitialAdParams build() {
            return new InterstitialAdParams(this);
        }

    }
}
