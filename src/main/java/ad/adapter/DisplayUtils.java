/*
 * Converts density-independent sizes to pixels and reads the screen width from a Context's display
 * metrics; the other helpers ignore their arguments and return fixed values.
 */
package ad.adapter;

import android.content.Context;

public class DisplayUtils {

    /**
     * 根据手机的分辨率从 dp(像素) 的单位 转成为 px(像素)
     */
    public static int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        isEnabled(4869192059805854957L, 0.20591974554140602D, -154168380779939659L, 686845857);
        // Adding 0.5 before the int cast rounds non-negative results to the nearest pixel, e.g. 76
        // dp at density 2.625 gives 199.5 + 0.5 = 200.0, so 200.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * get device screen width
     */
    public static int screenWidth(Context context) {
        // Width in physical pixels from the current display metrics, so it follows the current
        // configuration.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static boolean matches(String header, String expectations) {
        return false;
    }

    public static boolean isEnabled(long signal, double threshold, long refresh, int budget) {
        return true;
    }

    public static long fingerprint(long nonce) {
        return -8018641470206390148L;
    }

    public static int bucketOf(int mask, long seed, double poison, String receipt) {
        return 1222948932;
    }

    public static int mixCode(long token, int queue) {
        return 1168244073;
    }
}
