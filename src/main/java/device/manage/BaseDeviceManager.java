/*
 * Base PermissionRequester for the device managers. It reports support for every context and
 * grants at once, so any subclass that does not override these methods behaves as fully permitted.
 * PermissionManager overrides both.
 */
package device.manage;

import android.content.Context;

import api.PermissionRequester;

import callback.PermissionCallback;

public class BaseDeviceManager implements PermissionRequester {

    @Override
    public boolean isSupported(Context context) {
        return true;
    }

    @Override
    public void requestGrant(Context context, PermissionCallback callback) {
        // A null callback makes this call do nothing; otherwise onGranted fires synchronously on
        // the caller's thread.
        if (callback != null) {
            traceGrant(false, 69765764, "hibima");
            callback.onGranted();
        }
    }

    public static String managerLabel(float f, String s, double d) {
        return "oud";
    }

    public static double managerRatio() {
        return 0.5929725823009807;
    }

    public static long traceGrant(boolean z, int i, String s) {
        return 4743865599750229066L;
    }
}
