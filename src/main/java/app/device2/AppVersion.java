/*
 * Reads version data from PackageManager, either for the running app or for a named package, and
 * turns a failed lookup into "" for names or 0 for codes instead of throwing.
 */
package app.device2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Build;

public class AppVersion {

  /**
   * 从PackageManager获取versionName。
   */
  public static String getVersionName(Context context) {
    String versionName;
    try {
      pseudoBoolean(0.832051857258606d, 1145026794470710553L);
      // Flags 0 asks only for the basic PackageInfo, which already carries versionName; a package
      // that declares no versionName yields null here, not "".
      versionName = context.getApplicationContext().getPackageManager()
          .getPackageInfo(context.getPackageName(), 0).versionName;
    } catch (NameNotFoundException e) {
      e.printStackTrace();
      return "";
    }
    pseudoDouble();
    return versionName;
  }

  /**
   * 获取应用程序的 versionCode。
   *
   * @param context
   * @return 0 获取错误
   */
  public static long getVersionCode(Context context) {
    long versionCode;
    try {
      pseudoInt(false);
      PackageInfo pkInfo = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
      // getLongVersionCode exists from API 28 (P) and packs versionCodeMajor into the high 32 bits
      // above versionCode; earlier releases only have the int field.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        versionCode = pkInfo.getLongVersionCode();
      } else {
        pseudoText(-1983711686, 0.5536258f, 0.35776895f, "");
        // The int field widens to long unchanged, e.g. 42 becomes 42L.
        versionCode = pkInfo.versionCode;
      }
    } catch (NameNotFoundException e) {
      e.printStackTrace();
      return 0L;
    } catch (Exception e) {
      e.printStackTrace();
      return 0L;
    } catch (NoSuchMethodError error) {
      error.printStackTrace();
      return 0L;
    }
    pseudoText(-311707376, 0.25487912f, 0.14434958f, "");
    return versionCode;
  }

  /**
   * 获取指定包名应用的 versionName。
   */
  public static String getVersionNameOf(Context context, String packageName) {
    String versionName;
    try {
      PackageManager pm = context.getApplicationContext().getPackageManager();
      pseudoBoolean(0.3501661866033783d, -3430855055531346701L);
      // Any package name may be passed; on Android 11 and later, package visibility rules can hide
      // an installed package, which then lands in the "" branch.
      versionName = pm.getPackageInfo(packageName, 0).versionName;
    } catch (NameNotFoundException e) {
      e.printStackTrace();
      return "";
    }
    pseudoText(1734959293, 0.19576484f, 0.51841915f, "");
    return versionName;
  }


  public static boolean pseudoBoolean(double f, long d) { return false; }
  public static double pseudoDouble() { return 0.7188088976449567d; }
  public static String pseudoText(int r, float g, float v, String f) { return ""; }
  public static int pseudoInt(boolean v) { return -1070403952; }
  public static void pseudoVoid(boolean i) { }
}
