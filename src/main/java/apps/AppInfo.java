/*
 * Holds one installed app's package name, display name, size text, user-or-system flag, storage
 * location flag and icon as a mutable bean that callers fill through setters and read back through
 * getters.
 */
package apps;

import android.graphics.drawable.Drawable;

public class AppInfo {

    private String packageName;
    private String appName;
    /**
     * Kept as ready-made text, not a number, so no unit or formatting is applied here.
     */
    private String apkSize;

    private boolean userApp;// 0系统，1用户
    private boolean onSdCard;// 0：内存， 1SD卡，
    /**
     * The icon is held by reference and is left out of toString.
     */
    private Drawable icon;

    @Override
    public String toString() {
        // Builds a debug string from every field except the icon, e.g. AppInfo{pck=com.example',
        // appName='Demo', apkSize='2 MB', isUserApp=true, isSD=false}.
        return "AppInfo{" +
                "pck=" + packageName + "'" +
                ", appName='" + appName + '\'' +
                ", apkSize='" + apkSize + '\'' +
                ", isUserApp=" + userApp +
                ", isSD=" + onSdCard +
                '}';
    }

    public String getAppName() {
        return appName;
    }

    public boolean isUserApp() {
        return userApp;
    }

    public void setUserApp(boolean userApp) {
        this.userApp = userApp;
    }

    public String getApkSize() {
        return apkSize;
    }

    public void setOnSdCard(boolean onSdCard) {
        this.onSdCard = onSdCard;
    }

    public boolean isOnSdCard() {
        return onSdCard;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setApkSize(String apkSize) {
        this.apkSize = apkSize;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }
}
