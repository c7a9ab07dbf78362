package api;

import android.content.Context;

import callback.AppManageCallback;
import callback.UninstallCallback;

/** App management: lists the installed apps with their sizes and uninstalls one. */
public interface PermissionHandler extends PermissionRequester {
    void loadAppManageList(Context context, AppManageCallback callback);

    void uninstallApp(Context context, String packageName, UninstallCallback callback);
}
