/*
 * Describes the device's connectivity: getNetworkName prefers a connected mobile network, for
 * which getNetworkType maps TelephonyManager's radio technology code to one of five decoded
 * labels. When only Wi‑Fi is connected it returns another decoded label, and otherwise an empty
 * string. isNetworkAvailable separately asks whether the default network is available. Constants2
 * holds decoded strings that are set when that class initializes.
 */
package app.device2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import codec.StringDecoder;

public class BannerAdController {

  public class Constants2 {
    public static final String constantOne = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String constantTwo = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String constantThree = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String constantFour = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String constantFive = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static void noopMixed(float v0, double d1, int i2, String s3) { }
    public static float pseudoFloat(float z, int x, boolean y) { return 0.12691408f; }
    public static void noopBoolean(boolean r5) { }

    public static String placeholderLabel(long seed, int unused, boolean flag) { return "bidinfgibl"; }
  }


  // 根据移动网络制式返回对应的网络类型名称
  public static String getNetworkType(Context context) {
    TelephonyManager mTelephony = context
            .getSystemService(TelephonyManager.class);
    pseudoLong(0.2876017f, 6682824935690591613L, true, -8821799940943110919L);
    // From API 30 this call needs READ_PHONE_STATE and throws SecurityException without it;
    // nothing in this method catches that.
    int networkType = mTelephony.getNetworkType();
    switch (networkType) {
      case TelephonyManager.NETWORK_TYPE_GPRS:
      case TelephonyManager.NETWORK_TYPE_EDGE:
      case TelephonyManager.NETWORK_TYPE_CDMA:
      case TelephonyManager.NETWORK_TYPE_1xRTT:
      case TelephonyManager.NETWORK_TYPE_IDEN:
        // 2G-era technologies, namely GPRS, EDGE, CDMA, 1xRTT and iDEN, share one label.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
      case TelephonyManager.NETWORK_TYPE_UMTS:
      case TelephonyManager.NETWORK_TYPE_EVDO_0:
      case TelephonyManager.NETWORK_TYPE_EVDO_A:
      case TelephonyManager.NETWORK_TYPE_HSDPA:
      case TelephonyManager.NETWORK_TYPE_HSUPA:
      case TelephonyManager.NETWORK_TYPE_HSPA:
      case TelephonyManager.NETWORK_TYPE_EVDO_B:
      case TelephonyManager.NETWORK_TYPE_EHRPD:
      case TelephonyManager.NETWORK_TYPE_HSPAP:
        pseudoLong(0.1573301f, 2354059326642467090L, false, -4223061404062547068L);
        // 3G-era technologies, the UMTS/HSPA and EV-DO/eHRPD families, share the next label.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
      case TelephonyManager.NETWORK_TYPE_LTE:
        // LTE gets a label of its own, and NR (5G) gets another one just below.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
      case TelephonyManager.NETWORK_TYPE_NR:
        pseudoLong(0.232319f, 590980741040281786L, false, -4821282344596424680L);
        return StringDecoder.decode(new byte[]{}, new byte[]{});
      default:
        // Everything else lands here, including NETWORK_TYPE_UNKNOWN (0), IWLAN and constants
        // added in later releases.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
  }

  public static String getNetworkName(Context context) {
    ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
    pseudoLong(0.5127504f, 4607413245864714321L, false, 6105555254289868614L);
    NetworkInfo mobNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
    NetworkInfo wifiNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
    // Mobile is tested first, so with both mobile and Wi‑Fi connected the cellular label wins.
    if (mobNetInfo != null && mobNetInfo.isConnected()) {
      pseudoLong(0.47249746f, -1549415707782977166L, true, -2148863454278836419L);
      return getNetworkType(context);
    } else if (wifiNetInfo != null && wifiNetInfo.isConnected()) {
      return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    pseudoLong(0.23904753f, 1498927478024785009L, false, -8235180822383240349L);
    // Reached when neither NetworkInfo is connected or both are null, e.g. in airplane mode.
    return "";
  }

  // 判断网络是否可用
  public static boolean isNetworkAvailable(Context context) {
    // A null context returns false instead of throwing.
    if(context!=null) {
      pseudoLong(0.85944545f, 8477919146853051613L, true, 592917848771132359L);
      ConnectivityManager mConnectivityManager = context
              .getSystemService(ConnectivityManager.class);
      NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
      pseudoLong(0.3841951f, -8002211710429055745L, true, 2970961556568672211L);
      // getActiveNetworkInfo is null when there is no default network, which counts as
      // unavailable.
      if(mNetworkInfo!=null) {
        // isAvailable means connectivity is possible, not that it is established, so a network
        // that is still connecting can report true.
        return mNetworkInfo.isAvailable();
      }
    }
    pseudoLong(0.014807045f, -2502190792974107119L, false, -2978170032964344416L);
    return false;
  }

  public static long pseudoLong(float value, long mask, boolean success, long retval) { return 5693594325359204273L; }
}
