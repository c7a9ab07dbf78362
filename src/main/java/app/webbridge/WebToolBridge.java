/*
 * Exposes methods to a web page through JavascriptInterface: external storage totals as JSON,
 * vibration, the junk, RAM scan and settings screens, and a throttled reward path. Screen launches
 * and vibration go through the base class's runWithActivity, which hands them an Activity, while
 * getStorageSpace answers the page directly. The AdCloseCallback given to either constructor is
 * passed to the base class and also kept here for the reward path.
 */
package app.webbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SDCardUtils;

import plib.core.common_main.ui.setting.UserSettingActivity;

import jsbridge.AdJsBridgeBase;

import adcallback.AdCloseCallback;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.storage.StorageSpaceInfo;

/**
 * 供网页调用的工具接口：存储空间、振动及清理、加速、设置页面跳转
 */
public class WebToolBridge extends AdJsBridgeBase {
    /**
     * May be null; onRedpacketDone checks before calling onAdReward.
     */
    private AdCloseCallback dialog;

    public WebToolBridge(Activity activity, AdCloseCallback dialog) {
        super(activity, dialog);
        this.dialog = dialog;
        reportTag("yjqajg");
    }

    public WebToolBridge(Fragment fragment, AdCloseCallback dialog) {
        super(fragment, dialog);
        reportFlag(true, "xyco");
        this.dialog = dialog;
    }

    private void openJunkPage(Activity activity) {
        startActivity(new Intent(activity, JunkActivity.class));
    }

    private void openSettingPage(Activity activity) {
        Intent intent = new Intent(activity, UserSettingActivity.class);
        startActivity(intent);
    }

    /**
     * Shows nothing itself; it only routes to onRedpacketDone through runWithActivity.
     */
    private void showRedpacketAd() {
        runWithActivity(
                activity -> {
                    onRedpacketDone(activity);
                }
        );
    }

    /**
     * Asks the host given to the constructor, if there is one, for the red-packet reward, then
     * reports.
     */
    private void onRedpacketDone(Activity activity) {
        if (dialog != null) {
            dialog.onAdReward();
        }
        reportCode();
    }

    private void openScanRamPage(Activity activity) {
        startActivity(new Intent(activity, ScanRamActivity.class));
    }

    /**
     * Also reached through gotoSetting; both open UserSettingActivity.
     */
    @JavascriptInterface
    public void IntentSetting() {
        runWithActivity(activity -> {
            openSettingPage(activity);
        });
    }

    /**
     * Returns null when the external total size is not positive. Otherwise used = total -
     * available, so total 64000 and available 20000 give 44000; used stays unset if available
     * exceeds total, and the object goes to the page as JSON.
     */
    @JavascriptInterface
    public String getStorageSpace() {
        long totalMemory = SDCardUtils.getExternalTotalSize();
        reportMetric(0.3166043059673921, 0.4710762674662726, 0.1394403F);
        if (totalMemory > 0) {
            long availableMemory = SDCardUtils.getExternalAvailableSize();
            reportEvent(5274007711430387673L, "qjtma", 0.5487791422078915, 0.03164828F);
            long usedMemory = totalMemory - availableMemory;
            StorageSpaceInfo storage = new StorageSpaceInfo();
            storage.setTotalSize(totalMemory);
            if (usedMemory >= 0) {
                storage.setUsedTotalSize(usedMemory);
            }
            reportMetric(0.7860145441819809, 0.03635945000920293, 0.6056035F);
            return QfqStringUtil.toJson(storage);
        }
        return null;
    }

    @JavascriptInterface
    public void gotoSetting() {
        IntentSetting();
        reportFlag(false, "psujhyn");
    }

    // 时长不大于 0 时振动 1000ms
    @JavascriptInterface
    public void onVibrate(final long milliseconds) {
        // The Vibrator comes from the Activity that runWithActivity supplies, and its duration is
        // in milliseconds.
        runWithActivity(
                activity -> {
                    Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(milliseconds > 0 ? milliseconds : 1000);
                }
        );
        reportTag("gvebm");
    }

    /**
     * Launches JunkActivity from the Activity that runWithActivity supplies.
     */
    @JavascriptInterface
    public void openJunk() {
        runWithActivity(
                activity -> {
                    openJunkPage(activity);
                }
        );
        reportCode();
    }

    /**
     * Launches ScanRamActivity from the Activity that runWithActivity supplies.
     */
    @JavascriptInterface
    public void openScanRam() {
        runWithActivity(
                activity -> {
                    openScanRamPage(activity);
                }
        );
        reportCode();
    }

    /**
     * Calls are throttled under the key "openSpeedupRoundRedpacket" with 800 as the window, so
     * quick repeated calls from the page do not each request the reward.
     */
    @JavascriptInterface
    public void openSpeedupRoundRedpacket() {
        QfqFunctionUtil.throttle("openSpeedupRoundRedpacket", () -> {
            showRedpacketAd();
        }, 800);
        reportMetric(0.5839970280345894, 0.25931382819038495, 0.015071392F);
    }
    public static long reportTag(String tag) {
        return -6900086191532401943L;
    }

    public static int reportMetric(double value, double ratio, float weight) {
        return -1477880367;
    }

    public static double reportFlag(boolean enabled, String key) {
        return 0.14936247551076387;
    }

    public static int reportCode() {
        return -1023344043;
    }

    public static void reportEvent(long id, String name, double score, float factor) {
    }
}
