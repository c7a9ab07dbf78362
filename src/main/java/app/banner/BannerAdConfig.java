/*
 * Carries a banner's slide interval on top of the shared ad settings; the nested builder collects
 * it, and build() copies it into the config.
 */
package app.banner;

import adbase.AdConfig;

public class BannerAdConfig extends AdConfig {

    private int slideInterval;

    public BannerAdConfig(Builder builder) {
        super(builder);
        // The builder's adType field holds the value passed to setSlideInterval.
        this.slideInterval = builder.adType;
    }

    public int getSlideInterval() {
        return slideInterval;
    }

    public static class Builder extends AdConfig.Builder {

        private int adType;

        public Builder(String posId) {
            super(posId);
        }

        public Builder setSlideInterval(int adType) {
            this.adType = adType;
            return this;
        }

        @Override
        public BannerAdConfig build() {
            return new BannerAdConfig(this);
        }

    }

}
