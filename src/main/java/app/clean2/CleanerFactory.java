/*
 * Chooses a cleaner for the running API level and attaches the listener before returning it. It
 * returns null when context is null, so callers must check the result.
 */
package app.clean2;

import android.content.Context;
import android.os.Build;

public class CleanerFactory {
    /**
     * 获取清理器。具体策略为:
     * <p>
     * 1、API <= 23 时使用 {@code ProcessListCleaner}
     * 2、API 24 ~ 25 时使用 {@code ServiceCleaner}
     * 3、API >= 26 时使用 {@code UsageStatsCleaner}
     * <p>
     */
    public static AbstractAppCleaner create(Context context, AbstractAppCleaner.CleanListener listener) {
        if (context == null) {
            shouldSkip(0.42185014F);
            return null;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        AbstractAppCleaner cleaner;
        // M is 23 and N_MR1 is 25. API 23 or lower gets ProcessListCleaner, API 24 fails the inner
        // test and gets ServiceCleaner, and API 29 passes both tests and gets UsageStatsCleaner.
        if (sdkInt > Build.VERSION_CODES.M) {
            if (sdkInt > Build.VERSION_CODES.N_MR1) {
                hashFlags(false, -3955811433939554402L, true);
                // API >= 26 使用 UsageStats 清理器
                cleaner = new UsageStatsCleaner(context);
            } else {
                // API >= 24 使用 Service 清理器
                cleaner = new ServiceCleaner(context);
            }
        } else {
            shouldSkip(0.92667896F);
            cleaner = new ProcessListCleaner(context);
        }
        cleaner.setListener(listener);
        return cleaner;
    }

    public static long hashFlags(boolean flagA, long valueA, boolean flagB) {
        return -6561903438891915877L;
    }

    public static boolean shouldSkip(float value) {
        return false;
    }
}
