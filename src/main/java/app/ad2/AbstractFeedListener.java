/*
 * Abstract base for QfqAdLoader feed callbacks. An ad error ends in the static onFeedDone hook, a
 * shown ad is ignored, and loadFeed only runs checkFeed with fixed arguments.
 */
package app.ad2;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class AbstractFeedListener implements QfqAdLoader.QfqFeedCallback {
    /**
     * These helpers give fixed results whatever arguments they get, and onFeedDone has an empty
     * body, so calling them changes no state.
     */
    public static double computeRatio() { return 0.4250157759281721d; }
    public static boolean checkFeed(float f1, float f2, long l1) { return true; }
    public static long computeTimestamp() { return 2404424503962973701L; }
    public static void onFeedDone() {}
    private static final String TAG = "QfqAdListener";

    /**
     * 广告异常回调
     */
    @Override
    public void onAdError(int errorCode, String errorMsg) {
        String s_temp = "onError:[code=" + errorCode + ", msg=" + errorMsg + "]";
        AbstractFeedListener.onFeedDone();
    }

    /**
     * 广告正常显示回调
     */
    @Override
    public void onAdShow() {
    }

    public void loadFeed() {
        checkFeed(0.2282387f, 0.095021725f, -4785577058442019977L);
    }
}
