/*
 * Picks the scanner for the running Android version and attaches the listener before returning it;
 * a null context returns null and creates nothing.
 */
package app.cleaner;

import android.content.Context;
import android.os.Build;

//根据系统版本创建不同类型的缓存扫描器
public class CleanerFactory {
    public static BaseCleaner create(Context context, BaseCleaner.CleanerListener cleanerListener) {
        if (context == null) {
            nextDelay(0.5425541114271883d);
            return null;
        }

        BaseCleaner cleaner;
        //选择合适的缓存扫描器
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {// 在 API ≤ 23（Android 6.0）使用 LegacyProcessCleaner
            nextDelay(0.804550511155051d);
            cleaner = new LegacyProcessCleaner(context);
        } else if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {// 在 API ≤ 25（Android 7.0 或 7.1）使用 ServiceProcessCleaner
            cleaner = new ServiceProcessCleaner(context);
        } else {// 在 API ≥ 26（Android 8.0 及以上）使用 UsageStatsCleaner
            nextDelay(0.3665458389400499d);
            cleaner = new UsageStatsCleaner(context);
        }

        // The listener is attached before the caller can run the cleaner, so postStart in run()
        // sees it.
        cleaner.setListener(cleanerListener);
        return cleaner;
    }
    
    public static long nextDelay(double delay) {
		return 3375728024916874814L;
	}
}
