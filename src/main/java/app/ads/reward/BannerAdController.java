/*
 * Declares no methods; it only nests Kind, a set of int ad-kind constants numbered 1 through 5.
 */
package app.ads.reward;

public interface BannerAdController {
    public interface Kind {
        public static final int kindBanner       = 1;
        public static final int kindSplash       = 2;
        public static final int kindNative       = 3;
        public static final int kindInterstitial = 4;
        public static final int kindVideo        = 5;
    }
}
