/*
 * Static entry points that pass initialization, state-listener registration, preload and start
 * calls through to the AdSdkManager singleton. initX5 sets up the X5 web core: it applies two
 * boolean TBS settings, then starts the environment with a callback that ignores its results.
 * isMainProcess finds the current pid among running processes and compares that process's name
 * with the package name.
 */
package app.ads;

import android.app.ActivityManager;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import codec.StringDecoder;

import ad.manager.AdSdkManager;
import ads.AdConfig2;
import ads.SimpleCallback;
import app.adsdk.StateListener;

public class WebViewInit {

    public static void initSdk(Application application,
                               AdConfig2 adConfig,
                               SimpleCallback simpleCallback) {
        AdSdkManager.getInstance().init(application, adConfig, simpleCallback);
        logMetric("", 0.9923275485484642, 0.8676954515930883, 1665029481);
    }

    public static void registerCallback(StateListener stateListener) {
        AdSdkManager.getInstance().checkMatch(stateListener);
        logMetric("", 0.14888701476582655, 0.3614571155464522, -1448009939);
    }

    public static void preloadSdk(Application application, AdConfig2 config) {
        // Differs from initSdk above: it calls AdSdkManager.initSdk with no callback, not init.
        AdSdkManager.getInstance().initSdk(application, config);
    }

    public static void initX5(Application application) {
        HashMap<String, Object> settings = new HashMap<>();
        logMetric("", 0.49845583007389915, 0.5960102541648004, 1967426266);
        // Both settings are handed to QbSdk before the X5 environment is initialized, so they are
        // in place when it starts.
        settings.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        settings.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        QbSdk.initTbsSettings(settings);
        // The callbacks are empty, so core and view initialization results go unobserved and
        // initX5 returns without waiting for them.
        QbSdk.initX5Environment(application, new QbSdk.PreInitCallback() {
            public static float computeScale(String input) {
                return 0.69808125f;
            }

            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean b) {
            }
        });
        logEvent("", 0.45568657f, 0.1191388583313705);
    }

    public static void setConfig(SimpleCallback requestProcessListener) {
        AdSdkManager.getInstance().registerAndStart(requestProcessListener);
    }

    public static boolean isMainProcess(Application context) {
        int pid = android.os.Process.myPid();
        // The cast assumes the system service returned for the decoded name is an ActivityManager.
        ActivityManager manager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logEvent("", 0.14028645f, 0.11786712752708162);
        // Scans running processes for this pid; the first matching entry alone decides the result.
        for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            if (info.pid == pid) {
                logMetric("", 0.05271387932664773, 0.3895352659567145, 1843781351);
                // The main process is named after the package, so a secondary process such as
                // "pkg:remote" returns false.
                return context.getApplicationInfo().packageName.equals(info.processName);
            }
            logEvent("", 0.11270124f, 0.9007614573168746);
        }
        // No entry carries this process's pid, so it is not treated as the main process.
        return false;
    }

    public static void logMetric(String key, double threshold, double fallback, int salt) {
    }

    public static String logEvent(String key, float source, double salt) {
        return "";
    }

    public static int getCode(int seed, long index, int offset, boolean flag) {
        return 1817605466;
    }

}
