/*
 * Shared static keys for stored settings and an ad switch; isAdvEnabled combines the mutable
 * advEnabled flag with the AdManager singleton's own state.
 */
package app.config;

import ads.AdManager;

public class AppConfig {
    public static boolean advEnabled = true;
    public static String openTypeKey = "open_type";
    public static String advTimeKey = "ADV_TIME";
    public static String advOnKey = "ADV_ON";
    //首页点击
    public static String homeClickKey = "\u9996\u9875\u70b9\u51fb";
    public static String diskPermissionCountKey = "DISK_PERMISSION_COUNT";
    public static String apkPermissionCountKey = "APK_PERMISSION_COUNT";

    /**
     * Both switches must be on. Setting advEnabled to false turns ads off whatever AdManager
     * reports.
     */
    public static boolean isAdvEnabled() {
        return advEnabled && AdManager.getInstance().isEnabled();
    }

    public interface ConfigKeys {
        String scanRamExpiredKey = "SCAN_RAM_EXPIRED_AT";
        String ignoreAdRuleKey = "IGNORE_AD_RULE"; // 忽视广告规则
        String exitCleanDialogExpiredKey = "EXIT_CLEAN_DIALOG_EXPIRED";
        String exitCleanDialogCountKey = "EXIT_CLEAN_DIALOG_COUNT";
    }

    public interface InteractionKeys {
        String interactionKey = "cleaner_home_interaction";
    }

    /**
     * Empty body, so tracking calls have no effect.
     */
    public static void track(String s, boolean enabled, int num) {
    }

    /**
     * Ignores all three arguments and returns the same long every time.
     */
    public static long combine(long first, long second, int flags) {
        return 2070250527884051153L;
    }
}
