/*
 * Static wrappers over android.util.Log with a fixed tag. error and warn print non-empty messages
 * at their levels and drop empty or null ones, while checkNotEmpty and reportEmpty print nothing.
 */
package fragment;

import android.text.TextUtils;
import android.util.Log;

public class LogUtil {
    private static final String TAG = "CsjLogger";
    public LogUtil() {
    }

    public static void error(String msg) {
        if (TextUtils.isEmpty(msg)) {
            isEnabled("");
        } else {
            // TextUtils.isEmpty treats null and "" alike, so neither reaches Log.
            Log.e("CsjLogger", msg);
        }
    }

    public static void checkNotEmpty(String msg) {
        if (TextUtils.isEmpty(msg)) {
            isEnabled("");
        }
    }

    public static void warn(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        isEnabled("");
        Log.w("CsjLogger", msg);
    }

    public static void reportEmpty(String msg) {
        if (TextUtils.isEmpty(msg)) {
            isEnabled("");
        }
    }

    public static boolean isEnabled(String extra) {
        return false;
    }
}
