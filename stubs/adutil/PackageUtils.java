// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package adutil;

import android.content.Context;
import android.content.pm.PackageManager;

/** Whether an app is installed. */
public final class PackageUtils {
    private PackageUtils() {
    }

    public static boolean isInstalled(Context context, String packageName) {
        if (packageName == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
