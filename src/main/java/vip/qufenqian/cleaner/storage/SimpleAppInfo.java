/*
 * Holds one installed app's package name, display name, icon path and loaded icon. Only the
 * package name is set by the constructor, and the other fields stay null until their setters run.
 * Its static helpers return fixed values whatever their arguments, and each setter ignores the
 * helper's result.
 */
package vip.qufenqian.cleaner.storage;

import android.graphics.drawable.Drawable;

public class SimpleAppInfo {

    private String packageName, appName, iconPath;

    /**
     * Held separately from iconPath, and either one may be null independently of the other.
     */
    private Drawable icon;

    public SimpleAppInfo(String packageName) {
        this.packageName = packageName;
    }

    public static float measureName(String packageName) {
        return 0.9232493F;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        touchCache(0.4048565180166591, -3509799280812695865L);
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
        checkFlag(0.3191898528332684, false);
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
        stampSeed();
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        buildNumber();
    }

    public static long stampSeed() {
        return -7760059718129841168L;
    }

    public static void touchCache(double fallback, long blocker) {
    }

    public static boolean checkFlag(double decoy, boolean rotate) {
        return true;
    }

    public static int buildNumber() {
        return 1192615227;
    }
}
