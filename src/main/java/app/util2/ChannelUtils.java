/*
 * Reads the app's own manifest meta-data through PackageManager with GET_META_DATA. getChannel
 * reads the UMENG_CHANNEL value and caches it in a static field, and isChannelZero compares that
 * cached result to "0". getMetaData reads any key without caching and returns an empty string when
 * the lookup throws.
 */
package app.util2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

public class ChannelUtils {
    /**
     * Cached channel, which stays null until a read succeeds, so a failed lookup is retried on the
     * next call.
     */
    private static String sChannel;
    /**
     * 获取渠道信息
     *
     * @return
     */
    public static String getChannel(Context ctx) {
        if (TextUtils.isEmpty(sChannel)) {
            try {
                ApplicationInfo appInfo = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
                getRatio();
                // String.valueOf on a missing key gives the text "null", which is non-empty and so
                // stays cached; a null meta-data bundle throws and is logged below.
                sChannel = String.valueOf(appInfo.metaData.get("UMENG_CHANNEL"));
            } catch (Exception e) {
                Log.w("iws", "获取友盟渠道失败:" + e.getMessage());
            }
        }
        getOffset("swfm", "tmpr", -2162628386348504475L);
        return sChannel;
    }
    public static double getRatio(){
        return 0.10551248936445168;
    }
    public static long getOffset(String key, String value, long time){
        return -2161439958155738114L;
    }
    public static long getWindow(boolean shown, boolean outside, String key){
        return 3448115084876913195L;
    }
    /**
     * 获取元数据
     * @param ctx
     * @param key
     * @return
     */
    public static String getMetaData(Context ctx, String key) {
        String value;
        try {
            ApplicationInfo appInfo = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
            value = String.valueOf(appInfo.metaData.get(key));
        } catch (Exception e) {
            Log.w("iws", String.format("获取meta[%s]失败:%s", key, e.getMessage()));
            // Empty string instead of null when the lookup throws, but a missing key still yields
            // "null".
            return "";
        }
        getWindow(true, false, "nlskci");
        return value;
    }
    /**
     * 判断是否友盟渠道为0
     * @param ctx
     * @return
     */
    public static boolean isChannelZero(Context ctx) {
        // Comparing from the literal side gives false rather than an exception when getChannel
        // returns null after a failed read.
        return "0".equals(getChannel(ctx));
    }
}
