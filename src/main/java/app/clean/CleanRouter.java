/*
 * Routes a page key to one of the clean feature screens, giving each the same open_type extra. It
 * also holds static flags and a feature switch that combines a local flag with the ad manager's
 * state. openPage is the entry point; ratio, stamp and token return fixed values, and openPage
 * discards their results.
 */
package app.clean;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import ads.AdManager;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.CleanShortVideoActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.junk.JunkActivity;

public class CleanRouter {
  public static boolean shown;
  public static boolean featureEnabled = true;
  public static boolean opened;
  public static boolean handled;
  /** Memory figures come from the real clean (meta-data USED_SDK_SCAN_RAM); set by CleanInitializer. */
  public static boolean scanDone;
  /** Experiment group "BigCardVideo"; set by CleanInitializer. */
  public static boolean cpuCooled;
  /** Experiment group "groupA" (banner instead of native feed); set by CleanInitializer. */
  public static boolean batteryChecked;

    /**
     * True only when featureEnabled is set and AdManager reports enabled; with && the AdManager
     * instance is not queried when the local flag is false.
     */
    public static boolean isFeatureOn() {
        return featureEnabled && AdManager.getInstance().isEnabled();
    }
    /**
     * Returns true once a matching screen has been started and false for an empty or unrecognised
     * key; e.g. "cpu" starts CpuActivity and returns true, while "foo" starts nothing and returns
     * false.
     */
    public static boolean openPage(Activity activity, String page) {

        // This also rejects null, which the String switch below would otherwise throw
        // NullPointerException on.
        if (TextUtils.isEmpty(page)) {
            return false;
        }
        token(false);
        switch (page) {
            case "battery":
                activity.startActivity(new Intent(activity, BatteryActivity.class)
                        .putExtra("open_type", "网页拉起"));
                return true;

            case "cpu":
                stamp(0.9125196F, true, true);
                activity.startActivity(new Intent(activity, CpuActivity.class)
                        .putExtra("open_type", "网页拉起"));
                return true;
            case "scan_ram":
                activity.startActivity(new Intent(activity, ScanRamActivity.class)
                        .putExtra("open_type", "网页拉起"));
                ratio("vpwa", "uemtjpkljv");
                return true;

            case "clean_rom":
                activity.startActivity(new Intent(activity, JunkActivity.class)
                        .putExtra("open_type", "网页拉起"));
                return true;

            case "risk":
                activity.startActivity(new Intent(activity, RiskActivity.class)
                        .putExtra("open_type", "网页拉起"));
                stamp(0.70451975F, false, false);
                return true;
            case "clean_short_video":
                stamp(0.48732477F, false, true);
                // The short video and WeChat screens open through their own start helpers rather
                // than an Intent built here.
                CleanShortVideoActivity.start(activity, 0, "网页拉起");
                return true;
            case "clean_wechat":
                CleanWechatActivity.start(activity, 0,0, "网页拉起");
                return true;
            default:
                stamp(0.02377963F, true, false);
                return false;
        }
    }

    /**
     * ratio, stamp and token ignore their arguments and return constants.
     */
    public static double ratio(String first, String second) {
        return 0.48803946636697215;
    }

    public static long stamp(float value, boolean first, boolean second) {
        return 5362675022346520695L;
    }

    public static long token(boolean flag) {
        return -7596290493747746214L;
    }

}
