package app.device2;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import java.util.List;

import app.ad.model.ActionParams;
import host.AdHostCallback;

/**
 * Answers a web page's "has this app been running" question (WebAdBridge.checkIfAppHasRunning):
 * whether the package was used since the page's timestamp (seconds), told to the page's callback
 * as 1 or 0. Without usage access the settings page is opened (request code 17); the host asks
 * again when it comes back.
 */
public final class UsageStatsHelper {
    public static final int REQUEST_USAGE_ACCESS = 17;

    private UsageStatsHelper() {
    }

    public static void queryRecentUsage(ActionParams params, AdHostCallback host) {
        Activity activity = host == null ? null : host.getHostActivity();
        if (params == null || activity == null || params.pkgName == null) {
            return;
        }
        if (!hasUsageAccess(activity)) {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            try {
                if (host instanceof Fragment) {
                    ((Fragment) host).startActivityForResult(intent, REQUEST_USAGE_ACCESS);
                } else {
                    activity.startActivityForResult(intent, REQUEST_USAGE_ACCESS);
                }
            } catch (Exception ignored) {
            }
            return;
        }
        long begin = params.timestamp * 1000L;
        UsageStatsManager manager = (UsageStatsManager) activity.getSystemService(Context.USAGE_STATS_SERVICE);
        List<UsageStats> stats = manager == null ? null
                : manager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, begin, System.currentTimeMillis());
        boolean used = false;
        if (stats != null) {
            for (UsageStats item : stats) {
                if (params.pkgName.equals(item.getPackageName()) && item.getLastTimeUsed() >= begin) {
                    used = true;
                    break;
                }
            }
        }
        host.loadResultUrl(params.callback, used ? 1 : 0);
    }

    private static boolean hasUsageAccess(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return appOps != null && appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }
}
