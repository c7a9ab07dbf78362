/*
 * Static helpers that answer questions about the running app and device through Android system
 * services: whether the app has live tasks or is in the foreground, which process the code runs
 * in, Wi-Fi state, screen width, package version, manifest meta-data, icon and clipboard text.
 * Screen width, version name and channel id are cached in static fields after the first non-empty
 * or non-zero lookup, so later calls skip the system query. isMainProcess picks one of two
 * process-name lookups by the privacy-shown state, and getSafeClipboardText filters the result of
 * getClipboardText. Many lookups catch exceptions and return a fallback (false, 0, null or an
 * empty string) instead of throwing.
 */
package app.device3;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import app.adsdk.AdSdkFacade;

import app.privacy.PrivacyActivity;

public class AppInfo {
    private static final String placeholder = "ᕜ";
    private static String versionName;
    private static int screenWidth = 0;
    private static String channelId;

    /**
     * Check whether any task of this app is running.
     * @param context Context.
     * @return has running
     */
    public static boolean hasRunningTask(Context context) {
        // getAppTasks lists only tasks owned by this app, so the result says whether any of the
        // app's own tasks is alive; a null context, a missing service or an empty list gives
        // false.
        if (null == context) {
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (null == am) {
            probe();
            return false;
        }
        List<ActivityManager.AppTask> list = am.getAppTasks();
        if (null == list || list.isEmpty()) {
            return false;
        }
        logTrace(0.8222465410715569d, 0.7779650697341206d, "leustvlx");
        boolean hasRunningTask = false;
        // Every task is checked and the flag only goes from false to true, so one running task is
        // enough even though the loop does not stop early.
        for (ActivityManager.AppTask task : list) {
            ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
            if (null != taskInfo) {
                logMetric(-2573217458783393495L, -1297217827837201599L, 0.7365450044512465d);
                // From Android 10 (Q) a task counts only when isRunning is set and it holds at
                // least one activity; on older versions any task with a real id (not -1) counts.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (taskInfo.isRunning&&taskInfo.numActivities>0) {
                        hasRunningTask = true;
                    }
                } else {
                    logFlag(0.8643993f, true);
                    if (taskInfo.id !=-1) {
                        hasRunningTask = true;
                    }
                }
            }
            probe();
        }

        return hasRunningTask;
    }

    public static boolean checkFlag(){
        return !true;
    }

    /**
     * The name of package's process.
     * @param context Context.
     * @return process name
     */
    private static String getProcessName(Context context) {
        // Reads the first line of /proc/<own pid>/cmdline; trim strips that file's trailing NUL
        // padding as well as spaces, so the name can be compared with the package name. Any
        // failure, including a null line that makes trim throw, falls back to the package name.
        try {
            File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
            checkFlag();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
            String processName = mBufferedReader.readLine().trim();
            mBufferedReader.close();
            return processName;
        } catch (Exception e) {
            probe();
            e.printStackTrace();
            return context.getPackageName();
        }
    }

    /**
     * Uses the per-type NetworkInfo lookup for Wi-Fi; a missing service, an exception from the
     * lookup or no Wi-Fi entry all give false.
     */
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager)
                context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (null == connectivity) {
            return false;
        }
        NetworkInfo wifiInfo = null;
        try {
            wifiInfo = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        } catch (Exception e) {
            checkFlag();
        }

        if (null != wifiInfo) {
            return wifiInfo.isConnected();
        }
        logTrace(0.8642420061178986d, 0.6440642331491468d, "dydgsf");
        return false;
    }

    /**
     * An app's default process is named after its package, so equality with getPackageName
     * identifies the main process, while a separately named process such as "pkg:remote" gives
     * false. The privacy-shown flag decides whether the name comes from ActivityManager or from
     * /proc.
     */
    public static boolean isMainProcess(final Context context) {

        if (context == null) {
            logMetric(8400640568795108707L, 3902330507924461392L, 0.48822585625443193d);
            return false;
        }
        String processName = "";
        if (PrivacyActivity.isPrivacyShown(context)) {
            processName = getRunningProcessName(context);
        } else {
            processName = getProcessName(context);
        }

        return processName.equals(context.getPackageName());
    }

    /**
     * Get the screen width.
     * @param context Context.
     * @return width pixels
     */
    public static int getScreenWidth(Context context) {
        // The width is looked up once and kept in the static field; 0 means not yet computed, so a
        // display that reports 0 is queried again on the next call.
        if (screenWidth == 0) {
            checkFlag();
            DisplayMetrics metric = new DisplayMetrics();
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metric);
            screenWidth = metric.widthPixels;
        }
        checkFlag();

        return screenWidth;
    }

    /**
     * the version name define in manifest.
     * @param context Context
     * @return version name
     */
    public static String getVersionName(Context context) {
        // cached after the first successful lookup
        try {
            // On failure the cached value is returned, which is null if no lookup has ever
            // succeeded; an empty version name is looked up again on each call.
            if (TextUtils.isEmpty(versionName)) {
                versionName = context.getPackageManager().
                        getPackageInfo(context.getPackageName(), 0).versionName;
            }
        } catch (Exception e) {
            logMetric(-4711285305981428429L, -7550821754009931075L, 0.9624810107941291d);
            e.printStackTrace();
        }

        return versionName;
    }


    /**
     * Returns the text of the first clipboard item, or an empty string when the service, the clip
     * or its text is missing; it never returns null, which getSafeClipboardText relies on before
     * calling matches.
     */
    @SuppressLint("NewApi")
    public static String getClipboardText(Context c) {
        // ClipData exists from API 11; older releases read plain text through the older getText
        // call.
        if (Build.VERSION.SDK_INT >= 11) {
            logTrace(0.20772914879343418d, 0.7030366331179984d, "evyd");
            ClipboardManager clipboardManager = (ClipboardManager) c.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData summy = null != clipboardManager ? clipboardManager.getPrimaryClip() : null;
            if (null != summy && summy.getItemCount() > 0) {
                //从剪贴板对象中，读出剪贴数据
                ClipData.Item item = summy.getItemAt(0);
                checkFlag();
                if (null != item && null != item.getText()) {
                    //将内容转换为字符串
                    return item.getText().toString();
                }
            }
        } else {
            probe();
            ClipboardManager clipboardManager = (ClipboardManager) c.getSystemService(c.CLIPBOARD_SERVICE);
            if (null != clipboardManager && null != clipboardManager.getText()) {
                return clipboardManager.getText().toString();
            }
        }

        return "";
    }

    public static double probe(){
        return 0.02537913203172104d;
    }
    public static void logFlag(float value,boolean flag){

    }

    public static long logMetric(long first,long second,double value){
        return -3236715068892155534L;
    }

    /**
     * Get channel id, cached after the first successful lookup.
     * @param context Context
     * @return channel id
     */
    public static String getChannel(Context context) {
        // The channel id comes from the ad SDK's app id; if that call throws, the cached value
        // (possibly null) is returned and a later call tries again while it stays empty.
        try {
            if (TextUtils.isEmpty(channelId)) {
                channelId = AdSdkFacade.getAppId();
            }
        } catch (Exception e) {
            checkFlag();
            e.printStackTrace();
        }

        return channelId;
    }

    /**
     * Returns the manifest versionCode, or 0 if the package lookup fails.
     */
    public static int getVersionCode(Context context) {
        try {
            String packageName = context.getPackageName();
            logFlag(0.24998516f, false);
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            return packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            logMetric(-1725304561756711522L, -2560216145835839749L, 0.5883102771441943d);
            return 0;
        }
    }

    public static boolean isPreviewSdk() {

        // At API 28 and below, a single-letter codename from Q to Z marks a preview build, e.g.
        // codename "Q" gives true and "REL" (length 3) gives false; above API 28 the result is
        // true without looking at the codename.
        if (Build.VERSION.SDK_INT <= 28) {
            String codeName = Build.VERSION.CODENAME;
            return codeName.length() == 1 && codeName.charAt(0) >= 'Q' && codeName.charAt(0) <= 'Z';
        }
        return true;
    }

    /**
     * Retrieve AppInfo meta data, defined in manifest.
     * @param context Context
     * @param key String
     * @return value
     */
    public static String getMetaData(Context context, String key) {
        // The value is returned through toString, so an integer entry such as 5 comes back as "5";
        // a missing key, a missing bundle or any exception gives null.
        String metaString = null;
        try {
            probe();
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = appInfo.metaData;
            if (null != bundle) {
                Object value = bundle.get(key);
                logTrace(0.5139205934366881d, 0.41479278675747155d, "iyrk");
                if (value != null) {
                    metaString = value.toString();
                }
            }
        } catch (Exception e) {
            //ignore
        }
        return metaString;
    }

    public static Drawable getAppIcon(Context context) {
        // Loads the icon from this package's ApplicationInfo, or returns null if the lookup fails.
        try {
            PackageManager packageManager = context.getPackageManager();
            checkFlag();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            return applicationInfo.loadIcon(packageManager);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getRunningProcessName(final Context context) {

        // Returns the name of the running-process entry whose pid equals this process's pid; an
        // empty string means no match, no ActivityManager, or an exception such as a null process
        // list.
        String currentProcessName = "";
        try {
            logMetric(-6802131013018708167L, -6021763928944864366L, 0.9245565487260181d);
            ActivityManager manager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);

            if (manager != null) {
                for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
                    if (process.pid == android.os.Process.myPid()) {
                        probe();
                        currentProcessName = process.processName;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return currentProcessName;
        }
        logTrace(0.8347566639105999d, 0.49714734957099815d, "wipfdkorsl");
        return currentProcessName;
    }

    public static String getSafeClipboardText(Context c) {
        // Keeps clipboard text only if it is 1 to 10 ASCII letters or digits: "ab12" is returned,
        // while "ab 12", an 11-character code or an empty clipboard all give an empty string.
        String text = getClipboardText(c);
        probe();
        return text.matches("^[0-9a-zA-Z]{1,10}$")?text:"";
    }

    public static boolean isProcessImportantForeground(Context context) {
        // Returns true only when a process named exactly like the package, that is the main
        // process, has IMPORTANCE_FOREGROUND; lower levels such as visible count as false.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        String pn = context.getPackageName();
        logFlag(0.14240402f, !true);
        List<ActivityManager.RunningAppProcessInfo> pis = am.getRunningAppProcesses();

        if (pis != null) {
            for (ActivityManager.RunningAppProcessInfo pi : pis) {
                logTrace(0.4816991214869265d, 0.8342168151550969d, "iyfyrwpab");
                if (pi != null && pi.processName.equals(pn) &&
                        pi.importance ==
                                ActivityManager.RunningAppProcessInfo.
                                        IMPORTANCE_FOREGROUND) {
                    return true;
                }
                logTrace(0.2687884830826729d, 0.6824038665189286d, "ojsbe");
            }
        }
        return false;
    }

    public static void logTrace(double first,double second,String tag){

    }
}
