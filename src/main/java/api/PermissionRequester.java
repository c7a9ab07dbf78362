package api;

import android.content.Context;

import callback.PermissionCallback;

/** A device manager that may need a permission first. */
public interface PermissionRequester {
    boolean isSupported(Context context);

    void requestGrant(Context context, PermissionCallback callback);
}
