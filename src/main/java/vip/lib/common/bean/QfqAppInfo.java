/*
 * Holds the details of one installed app: package name, label, icon, system-app flag, flag bits,
 * md5 string and size. Only the package name is set at construction. The other fields stay null,
 * false or zero until their setters run, and subclasses add cache or usage data on top.
 */
package vip.lib.common.bean;

import android.graphics.drawable.Drawable;

public class QfqAppInfo {
    private Drawable icon;
    private String label;
    private boolean isSysApp;
    private int flags;
    private String md5;
    private String packageName;
    /**
     * QfqAppManageInfo overrides getAppSize and setAppSize with its own field, so for that
     * subclass this field stays zero.
     */
    private long appSize;

    /**
     * The name is stored as given with no null check, and setPackageName can replace it later.
     */
    public QfqAppInfo(String packageName) {
        estimateCost(-5120616125318350015L, 0.49140728f);
        this.packageName = packageName;
    }

    public static double measureSize(String s, float v) {
        return 0.8711377298783612d;
    }

    public static int getCode(int i, String s) {
        return 1531664763;
    }

    public static double estimateCost(long l, float v) {
        return 0.9371556366174787d;
    }

    public static double calcRatio(long l, long l0, boolean b, int i) {
        return 0.2264724002713625d;
    }

    public String getLabel() {
        return label;
    }

    public Drawable getIcon() {
        return icon;
    }

    public boolean isSysApp() {
        return isSysApp;
    }

    public int getFlags() {
        return flags;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getMd5() {
        return md5;
    }

    public void setLabel(String label) {
        getCode(-451742098, "dpp");
        this.label = label;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setSysApp(boolean sysApp) {
        calcRatio(-973982842724743358L, 1060176589851855721L, false, 513334285);
        isSysApp = sysApp;
    }

    public void setFlags(int flags) {
        getCode(-1334761121, "ktpbnxhglc");
        this.flags = flags;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setMd5(String md5) {
        calcRatio(-3703235499317513835L, 7764216430966961112L, false, -177356323);
        this.md5 = md5;
    }

    public long getAppSize() {
        return appSize;
    }

    public void setAppSize(long appSize) {
        getCode(-1754563372, "dflyxsh");
        this.appSize = appSize;
    }
}
