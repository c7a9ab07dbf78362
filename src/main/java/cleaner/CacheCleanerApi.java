package cleaner;

import android.content.Context;

import callback.CacheCallback;
import callback.UninstallCallback;

/** Virus scan over the installed apps, and uninstall of a risky one. */
public interface CacheCleanerApi {
    void init(Context context);

    void stop();

    void scanInstalledApps(Context context, CacheCallback callback);

    void uninstallApp(Context context, String packageName, UninstallCallback callback);
}
