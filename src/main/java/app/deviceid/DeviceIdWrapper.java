/*
 * Static facade in which each method forwards to the DeviceIdProvider method of the same purpose.
 * Results of type DeviceIdData are turned into DeviceIdInfo through fromBase, so a null from the
 * provider stays null.
 */
package app.deviceid;

import android.content.Context;

import app.deviceid.base.DeviceIdData;
import app.deviceid.base.DeviceIdProvider;

public class DeviceIdWrapper extends DeviceIdProvider {

    public static String getVersion(Context context) {
        return DeviceIdProvider.getVersion(context);
    }

    public static DeviceIdInfo getInfo(Context context) {
        DeviceIdData data = DeviceIdProvider.loadInfo(context);
        return DeviceIdInfo.fromBase(data);
    }

    /**
     * Synchronized on the DeviceIdWrapper class, so calls to getInfoSync and getOaid made through
     * this wrapper run one at a time. Calls made straight to DeviceIdProvider do not take this
     * lock.
     */
    public static synchronized DeviceIdInfo getInfoSync(Context context) {
        DeviceIdData data = DeviceIdProvider.loadInfoSync(context);
        return DeviceIdInfo.fromBase(data);
    }

    public static String getDeviceId(Context context) {
        return DeviceIdProvider.getDeviceId(context);
    }

    public static String getToken(Context context) {
        return DeviceIdProvider.getToken(context);
    }

    public static DeviceIdInfo getCachedInfo(Context context) {
        DeviceIdData data = DeviceIdProvider.loadCachedInfo(context);
        return DeviceIdInfo.fromBase(data);
    }

    public static synchronized String getOaid(Context context) {
        return DeviceIdProvider.getOaid(context);
    }

    public static void reset(Context context) {
        DeviceIdProvider.reset(context);
    }

    public static String getSecret(Context context) {
        return DeviceIdProvider.getSecret(context);
    }

    /**
     * Any exception the provider throws passes through unchanged, so callers must handle the
     * checked Exception.
     */
    public static boolean isSupported(Context context) throws Exception {
        return DeviceIdProvider.isSupported(context);
    }
}
