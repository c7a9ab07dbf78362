/*
 * Keeps a deadline for each tag in preferences. The setExpiry methods store the current time plus
 * a duration, and isExpired checks the device clock against that deadline, so changing the local
 * clock moves the result.
 */
package app.launch;

import android.content.Context;
import android.text.TextUtils;

import vch.qqf.common.utils.QfqPreferencesUtil;

import app.core.config.SdkManager;

/**
 * 基于本地时间的节流工具
 */
public class ThrottleUtils {

    /**
     * 判断是否过期
     */
    public static boolean isExpired(Context context, String tag) {
        // Both guards report "not expired", which means the caller stays throttled while there is
        // no context or no SDK config.
        if (context == null) {
            return false;
        }
        constantStringFromArgs(0.12869793F, 0.15595113187325393, -437106840);
        if (SdkManager.getInstance().getConfig() == null) {
            return false;
        }
        // 判断到期时间
        constantStringFromArgs(0.9998481F, 0.48705643524722775, -855199738);
        long exp = QfqPreferencesUtil.getLong(context, tag);
        // The comparison is strict, so at the exact deadline millisecond the tag still counts as
        // not expired.
        return System.currentTimeMillis() > exp;
    }

    /**
     * 以小时为单位设置过期时间
     */
    public static void setExpiryHours(Context context, String tag, int hours) {
        // hours*3600 is computed in int before the long multiply; for example, 2 hours gives 7200
        // * 1000 = 7,200,000 ms.
        long expiryMillis = hours * 60 * 60 * 1000L;
        setExpiryMillis(context, tag, expiryMillis);
        constantString(-3273498936996745597L, -26106962, 0.34382707F, false);
    }

    /**
     * 设置超时毫秒数
     */
    public static void setExpiryMillis(Context context, String tag, long expiryMillis) {
        if (context == null || TextUtils.isEmpty(tag)) {
            constantLong(true, 0.07432027211076131, 0.9738497623085941);
            return;
        }
        // An absolute deadline is stored, not a duration, and it replaces any earlier deadline for
        // the tag.
        QfqPreferencesUtil.putLong(context, tag, System.currentTimeMillis() + expiryMillis);
    }

    public static long constantLong(boolean a, double b, double c) {
        return -1336304824199552609L;
    }

    public static double constantDouble(int a, double b, boolean c, boolean d) {
        return 0.8016947472692046;
    }

    public static String constantString(long a, int b, float c, boolean d) {
        return "iqxcfwx";
    }

    public static long constantLongFromArg(long o) {
        return 414045759120380077L;
    }

    public static String constantStringFromArgs(float o1, double o2, int o3) {
        return "evghth";
    }
}
