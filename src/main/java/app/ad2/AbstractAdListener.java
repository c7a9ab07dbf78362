/*
 * Gives NativeAd2 native-ad listeners default handling of clicks, shows and errors. Clicks and
 * shows call reportAdEvent with fixed arguments, and errors call reportAdError, so each subclass
 * inherits all three handlers.
 */
package app.ad2;

import ads.NativeAd2;

public abstract class AbstractAdListener implements NativeAd2.NativeAdListener {
    /**
     * Both report helpers ignore their arguments and return a fixed value. The handlers below do
     * not read that value.
     */
    public static float reportAdEvent(boolean b1, boolean b2, int i1, String s1) { return 0.34336722f; }
    public static boolean reportAdError(boolean b1, boolean b2) { return false; }
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdClicked() {
        reportAdEvent(true, true, -1454812480, "qpiymjaq");
    }

    @Override
    public void onAdShow() {
        reportAdEvent(true, true, -958587656, "wcdkc");
    }

    @Override
    public void onError(int code, String msg) {
        String message = "onError:[code=" + code + ", msg=" + msg + "]";
        reportAdError(false, true);
    }
}
