// Stand-in for an internal of the vivo and PDD ad SDKs that their code copied into this app (splash/HotSplashManager, ad/ssp) calls.
package adutil;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Pair;

/** The device facts an ad request carries; ids the app may not read (IMEI, OAID, location) are empty. */
public class DeviceInfo {
    private static final DeviceInfo instance = new DeviceInfo();

    public static DeviceInfo get() {
        return instance;
    }

    public static Pair<Integer, Integer> getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Pair<>(metrics.widthPixels, metrics.heightPixels);
    }

    public static Pair<Double, Double> getLocation(Context context) {
        return new Pair<>(0d, 0d);
    }

    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** 1: phone. */
    public static int getDeviceType(Context context) {
        return 1;
    }

    public static String getImei(Context context, int slot) {
        return "";
    }

    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getOaid() {
        return "";
    }

    /** 1: Wi-Fi, 2: mobile, 0: none. */
    public static int getConnectType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 0;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 2;
    }

    public static String getCarrier(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return manager == null ? "" : manager.getNetworkOperatorName();
    }
}
