package engine;

import android.content.Context;

import callback.CacheCallback;
import callback.PermissionCallback;

/** A virus-scan engine. */
public interface ScanEngine {
    void init(Context context);

    boolean hasPermission(Context context);

    void requestPermission(Context context, PermissionCallback callback);

    void scanInstalledApps(Context context, CacheCallback callback);

    void scanApkFiles(Context context, CacheCallback callback);

    void cancel();
}
