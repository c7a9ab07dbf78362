package cleaner;

import android.app.Activity;

import java.util.Set;

/** Memory clean: stops background processes and reports the memory freed. */
public interface CleanApi {
    void cleanAll(CleanCallback callback);

    void cleanWithDelay(CleanCallback callback, int extraSeconds);

    boolean hasUsageStatsPermission();

    int getTotalMemory();

    int getAvailableMemory();

    void requestUsageAccess(Activity activity, int requestCode);

    void setWhitelist(Set<String> set);

    interface CleanCallback {
        /** amount: MB freed, or -1 when there was nothing to clean. */
        void onResult(String message, int amount);
    }
}
