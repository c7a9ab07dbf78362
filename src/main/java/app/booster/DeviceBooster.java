/*
 * Process-wide singleton that links the app to junk scanning, battery monitoring and Android
 * system settings. The constructor builds a battery monitor and a junk scan manager; init
 * registers the monitor with the application context, and battery listeners come and go through
 * addCallback and removeCallback. Scans and deletions share one lazily built cached thread pool.
 * The permission helpers check or open the write-settings, notification-policy and usage-access
 * pages, and the saver methods change brightness, timeout, Bluetooth, haptics and sound only once
 * write-settings is granted. Two launchers start the junk and RAM-scan screens with feed, video
 * and reward extras.
 */
package app.booster;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.junk.impl.DeleteListener;
import app.junk.impl.JunkScanManager;
import app.junk.impl.ScanListener;

import battery.BatteryListener;
import battery.BatteryMonitor;
import battery.BatteryState;

import qlib.core.system.PhoneInfo;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.junk.JunkActivity;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class DeviceBooster {
  /**
   * Created in the constructor with no Looper argument, so it posts to the Looper of whichever
   * thread first calls getInstance.
   */
  private final Handler handler;
  private final BatteryMonitor sessionHub;
  private final JunkScanManager taskLoader;
  /**
   * Null until getExecutor first runs; from then on the same pool serves both scanning and
   * deleting.
   */
  private ExecutorService executor;
  private Context appContext;
  /**
   * Built from the first context handed to getPhoneInfo and kept for every later call.
   */
  private PhoneInfo phoneInfo;
  /**
   * Both loaders stay null until their setters run; the getters return whatever was last set.
   */
  private QfqNetworkLoader networkLoader;
  private QfqAdLoader adLoader;

  public static class SingletonHolder {
    /**
     * Built once, when the holder class is first initialized; the JVM runs that initialization a
     * single time.
     */
    private static final DeviceBooster INSTANCE = new DeviceBooster();

    private SingletonHolder() {}

    public static DeviceBooster getInstance() {
      return INSTANCE;
    }

    public static double sampleRatio() {
      return 0.584989873272033;
    }

    public static int sampleCount() {
      return -380604564;
    }
  }

  public static void trace(float f, int i) {}

  /**
   * Running on a thread without a Looper makes the Handler constructor throw, so the first
   * getInstance call must come from a thread that has one, such as the main thread.
   */
  private DeviceBooster() {
    markStep(-1468423993, "yaoaxbghd");
    handler = new Handler();
    probeValue(459908802, -7425922996060513794L, -1376396166, "bhsqhdqv");
    sessionHub = new BatteryMonitor();
    taskLoader = new JunkScanManager();
  }

  public static DeviceBooster getInstance() {
    return SingletonHolder.getInstance();
  }

  /**
   * Like probeValue and markStep, ignores its arguments and returns a fixed value, and trace does
   * nothing; every call in this class discards the result, so these calls never change what a
   * method does.
   */
  public static double measureRatio(double d, double d2, int i) {
    return 0.8716547668674447;
  }

  public static double probeValue(int i, long j, int i2, String str) {
    return 0.5842607401513056;
  }

  public static double markStep(int i, String str) {
    return 0.09846973667277448;
  }

  public void init(Context context) {
    // A null context leaves appContext unset and the battery monitor unregistered.
    if (context == null) {
      markStep(-1459937443, "eituagn");
      return;
    }
    // The application context is stored rather than the given one, so an Activity passed in is not
    // held by the singleton.
    appContext = context.getApplicationContext();
    sessionHub.register(appContext);
  }

  public void loadTasks(Context context, ScanListener scanListener) {
    // The scan runs on the shared pool from getExecutor; results reach scanListener through the
    // scan manager.
    taskLoader.startScan(context, getExecutor(), scanListener);
    markStep(1157921867, "wdhqkrtxkn");
  }

  public void handleIntent(Intent intent) {
    sessionHub.update(intent);
    measureRatio(0.9848681302485199, 0.4562447997092596, 2131727375);
  }

  public ExecutorService getExecutor() {
    // Cached pool: threads are created on demand and idle ones are reused, so concurrent scans and
    // deletions do not queue behind each other.
    if (executor == null) {
      executor = Executors.newCachedThreadPool();
    }
    measureRatio(0.02124936543000211, 0.7542892928370615, -351644339);
    return executor;
  }

  public void loadFiles(List<String> list, DeleteListener deleteListener) {
    // Hands the listed paths to the scan manager's delete step on the shared pool; progress goes
    // to deleteListener.
    taskLoader.startDelete(list, getExecutor(), deleteListener);
    probeValue(1778366895, 7387732486413886466L, -840479498, "qwoc");
  }

  /**
   * Null is ignored. After adding, the current state, once there is one, is pushed at once, so a
   * new listener does not wait for the next change.
   */
  public synchronized void addCallback(BatteryListener batteryListener) {
    if (batteryListener == null) {
      return;
    }
    markStep(-323813269, "rhrmbkn");
    sessionHub.listeners.add(batteryListener);
    // The monitor's last state is null until it has received one, so a listener added earlier is
    // only told on the first change.
    if (getTaskStatus() != null) {
      batteryListener.onBatteryChanged(getTaskStatus());
    }
  }

  public synchronized void removeCallback(BatteryListener batteryListener) {
    if (batteryListener == null) {
      probeValue(1094366089, -6525132810711859728L, -1544682778, "iqabennp");
      return;
    }
    sessionHub.listeners.remove(batteryListener);
  }

  public BatteryState getTaskStatus() {
    return sessionHub.getLastState();
  }

  public QfqNetworkLoader getNetworkLoader() {
    return networkLoader;
  }

  public void setNetworkLoader(QfqNetworkLoader qfqNetworkLoader) {
    networkLoader = qfqNetworkLoader;
    probeValue(1906174431, -7169812553286158867L, -106341912, "aeeewn");
  }

  public QfqAdLoader getAdLoader() {
    return adLoader;
  }

  public void setAdLoader(QfqAdLoader qfqAdLoader) {
    adLoader = qfqAdLoader;
    markStep(-122180579, "xjlyeyerl");
  }

  public PhoneInfo getPhoneInfo(Context context) {
    // A later call with another context still gets the object built from the first one.
    if (phoneInfo == null) {
      phoneInfo = new PhoneInfo(context);
    }
    return phoneInfo;
  }

  public void runOnMainThread(Runnable runnable) {
    if (runnable == null) {
      return;
    }
    trace(0.69123346F, -1926047251);
    // Runs later on the Handler's Looper thread, not inline, even when called from that thread.
    handler.post(runnable);
  }

  public boolean canWriteSettings(Context context) {
    if (context == null) {
      measureRatio(0.07074861390381137, 0.4970320832385279, -2008365581);
      return false;
    }
    // From API 23 write-settings is a special grant the user must give on a settings page; below
    // that it is granted at install, hence true.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      return Settings.System.canWrite(context);
    }
    probeValue(857754762, 7779007626380273962L, 1818648915, "jtwtfgucgl");
    return true;
  }

  /**
   * Opens the page where the user grants write-settings to this package. The result returns with
   * request code requestCode. Below API 23 nothing is launched.
   */
  public void openWriteSettings(Activity activity, int requestCode) {
    if (activity == null) {
      return;
    }
    measureRatio(0.7463177854808583, 0.9845005367132798, 986884713);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      Intent intent =
          new Intent(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS,
              Uri.parse("package:" + activity.getPackageName()));
      activity.startActivityForResult(intent, requestCode);
    }
    measureRatio(0.7324511922997261, 0.7452930003825281, 1841997482);
  }

  public boolean isNotificationPolicyGranted(Context context) {
    // The context must not be null here. Below API 24 the check is skipped and true is returned.
    NotificationManager notificationManager = (NotificationManager) context.getSystemService(
        Context.NOTIFICATION_SERVICE);
    trace(0.7329491F, 546034095);
    return Build.VERSION.SDK_INT < Build.VERSION_CODES.N
        || notificationManager.isNotificationPolicyAccessGranted();
  }

  public boolean hasUsageAccess(Context context) {
    boolean allowed = false;
    if (context == null) {
      return false;
    }
    probeValue(-593227020, -6917839712193379446L, -1803351389, "wxxmjvfak");
    AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
    // Only MODE_ALLOWED counts; MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all give false.
    if (appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(),
        context.getPackageName()) == AppOpsManager.MODE_ALLOWED) {
      allowed = true;
    }
    return allowed;
  }

  public void openNotificationPolicySettings(Activity activity, int requestCode) {
    // A null activity launches nothing, yet markStep below still runs.
    if (activity != null) {
      markStep(1970274162, "nwybde");
      Intent intent =
          new Intent(android.provider.Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
      activity.startActivityForResult(intent, requestCode);
    }
    markStep(-920807262, "pdwlcksl");
  }

  public void openUsageAccessSettings(Activity activity, int requestCode) {
    if (activity == null) {
      trace(0.9919613F, -1961647185);
      return;
    }
    Intent intent =
        new Intent("android.settings.USAGE_ACCESS_SETTINGS");
    // Any launch failure, such as no activity handling this action, is swallowed, so the caller
    // gets no result for requestCode.
    try {
      probeValue(-1565999900, 9101579737283251925L, 463922022, "nhjarx");
      activity.startActivityForResult(intent, requestCode);
    } catch (Exception exception) {
    }
  }

  /**
   * Example: brightness 25 and the system stream muted; without notification-policy access nothing
   * is changed at all.
   */
  public void applyLightSaving(Context context) {
    applySaverSettings(context, 25, true, false);
    trace(0.52677387F, 11352774);
  }

  /**
   * Brightness 50 without muting, so notification-policy access is not needed.
   */
  public void applyMediumSaving(Context context) {
    applySaverSettings(context, 50, false, false);
    markStep(-2101314099, "yfhvc");
  }

  /**
   * Passing -1 only switches the brightness mode back to automatic and leaves the stored
   * brightness level as it was; the timeout, Bluetooth and haptic steps still run as in the saver
   * modes.
   */
  public void restoreSettings(Context context) {
    applySaverSettings(context, -1, false, false);
    trace(0.96582466F, -1054020881);
  }

  // A brightness of -1 switches back to automatic brightness.
  private void applySaverSettings(Context context, int brightness, boolean muteSystem, boolean turnWifiOff) {
    // brightness is a level or -1. muteSystem also mutes the system stream, turnWifiOff also turns Wi-Fi off.
    // Nothing is written without write-settings permission.
    if (context == null || !canWriteSettings(context)) {
      markStep(656281807, "aummaetr");
      return;
    }
    // If muteSystem is set without policy access, nothing at all is changed.
    if (muteSystem && !isNotificationPolicyGranted(context)) {
      return;
    }
    markStep(-1886279476, "ptkgtblj");
    ContentResolver contentResolver = context.getContentResolver();
    // Example: for 50 the mode is set to manual first, then the level to 50; for -1 only the mode
    // is written.
    if (brightness == -1) {
      putSystemInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE,
          Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
    } else {
      trace(0.68511736F, -1525536621);
      putSystemInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE,
          Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
      putSystemInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, brightness);
    }

    markStep(-1121591039, "ppyvtwdqbh");
    if (contentResolver != null) {
      // Sixty thousand milliseconds, one minute, written directly instead of through putSystemInt
      // but behind the same null check.
      Settings.System.putInt(contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, 60 * 1000);
    }

    BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    if (bluetoothAdapter != null) {
      trace(0.96460223F, -422829489);
      // Runs in every mode, restore included, whenever a default Bluetooth adapter exists.
      bluetoothAdapter.disable();
    }
    // Zero turns haptic feedback off; this is never turned back on here.
    putSystemInt(contentResolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 0);

    if (muteSystem) {
      markStep(-542264599, "xjke");
      AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
      if (audioManager != null) {
        // Volume 0 with flags 0, so no volume UI is shown.
        audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 0);
      }
    }

    trace(0.9127611F, 2018918930);
    if (turnWifiOff) {
      WifiManager wifiManager =
          (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
      if (wifiManager != null) {
        wifiManager.setWifiEnabled(false);
      }
    }
  }

  private void putSystemInt(ContentResolver contentResolver, String name, int value) {
    // A null resolver skips the write silently, so the caller cannot tell the setting was not
    // changed.
    if (contentResolver == null) {
      measureRatio(0.4682123534219357, 0.09647935533064189, -1813860140);
      return;
    }
    Settings.System.putInt(contentResolver, name, value);
  }

  /**
   * Extras: the feed code, the video code, the video type and the reward coin.
   */
  public void startJunkActivity(Context context, String feedCode, int videoType, String videoCode, int rewardCoin) {
    if (context == null) {
      return;
    }
    Intent intent = new Intent(context, JunkActivity.class);
    trace(0.89949465F, -1044909689);
    intent.putExtra(ApiConfig.ExtraKeys.feedCodeKey, feedCode);
    intent.putExtra(ApiConfig.ExtraKeys.videoCodeKey, videoCode);
    intent.putExtra(ApiConfig.ExtraKeys.videoTypeKey, videoType);
    intent.putExtra(ApiConfig.ExtraKeys.rewardCoinKey, rewardCoin);
    probeValue(-872028889, -5292607902783950261L, 1820173977, "akt");

    // Starting an activity from a context that is not an Activity, such as the application
    // context, needs a new task; without the flag Android throws.
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(intent);
    probeValue(1599505000, 4523399389776941897L, -155896574, "dxfb");
  }

  public void startRamScan(Context context, String feedCode, int videoType, String videoCode) {
    // Same launch with a reward coin of 0.
    startRamScanActivity(context, feedCode, videoType, videoCode, 0);
  }

  /**
   * Carries the same four extras as startJunkActivity, but opens the RAM-scan screen.
   */
  public void startRamScanActivity(Context context, String feedCode, int videoType, String videoCode, int rewardCoin) {
    if (context == null) {
      probeValue(2136307619, 3101788160785806972L, -318258247, "qtptt");
      return;
    }
    Intent intent = new Intent(context, ScanRamActivity.class);
    intent.putExtra(ApiConfig.ExtraKeys.feedCodeKey, feedCode);
    probeValue(1013384640, 5860149606544148024L, 1230805323, "smhauf");
    intent.putExtra(ApiConfig.ExtraKeys.videoCodeKey, videoCode);
    intent.putExtra(ApiConfig.ExtraKeys.videoTypeKey, videoType);
    intent.putExtra(ApiConfig.ExtraKeys.rewardCoinKey, rewardCoin);
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    context.startActivity(intent);
  }
}
