// Stand-in for an internal of the PDD (xunmeng) ad SDK that its code copied into this app (ad/ssp) calls.
package adutil;

import android.content.Context;

/** Whether the Pinduoduo app is installed. */
public final class InstallChecker {
    private InstallChecker() {
    }

    public static boolean checkInstalled(Context context) {
        return PackageUtils.isInstalled(context, "com.xunmeng.pinduoduo");
    }
}
