// Stand-in for the entry class of a vendor device-id SDK that app.deviceid.DeviceIdWrapper wraps; the SDK and its
// server are not rebuilt: ids come from the app's own readers (device id, OAID), and it issues no token or secret.
package app.deviceid.base;

import android.content.Context;

import app.device2.SystemUtils2;
import identifier.OaidHelper;

/** Device ids from the app's own readers; the last one read is kept until reset. */
public class DeviceIdProvider {
    private static volatile DeviceIdData cached;

    public static String getVersion(Context context) {
        return SystemUtils2.getVersionName(context);
    }

    public static DeviceIdData loadInfo(Context context) {
        cached = new DeviceIdData(getDeviceId(context), getOaid(context), System.currentTimeMillis());
        return cached;
    }

    public static DeviceIdData loadInfoSync(Context context) {
        return loadInfo(context);
    }

    public static DeviceIdData loadCachedInfo(Context context) {
        return cached;
    }

    public static String getDeviceId(Context context) {
        return SystemUtils2.getDeviceId(context);
    }

    public static String getOaid(Context context) {
        return OaidHelper.getInstance().getOaid();
    }

    /** No token service here. */
    public static String getToken(Context context) {
        return null;
    }

    /** No secret is issued here. */
    public static String getSecret(Context context) {
        return null;
    }

    public static void reset(Context context) {
        cached = null;
    }

    public static boolean isSupported(Context context) throws Exception {
        return true;
    }
}
