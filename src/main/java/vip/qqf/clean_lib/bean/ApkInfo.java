/*
 * Mutable holder for one package's details collected during a scan: name, icon, path, version,
 * system flag, md5, size and attached scan info. It also carries a selection flag for the clean
 * list. Objects start empty except that they are selected, and every field is set through its
 * setter.
 */
package vip.qqf.clean_lib.bean;

import android.graphics.drawable.Drawable;

import vip.lib.common.bean.QfqAppScanInfo;

public class ApkInfo {
    private String       packageName;
    private String       name;
    private Drawable     icon;
    private String       packagePath;
    private String       versionName;
    private int          versionCode;
    private boolean      isSystem;
    private String       md5;
    private long         size;
    /**
     * Starts true, so a new entry counts as chosen for cleaning until it is deselected.
     */
    private boolean      isSelect = true;
    private QfqAppScanInfo qfqAppScanInfo;

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getPackagePath() {
        return packagePath;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setSystem(boolean system) {
        isSystem = system;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getMd5() {
        return md5;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public QfqAppScanInfo getQfqAppScanInfo() {
        return qfqAppScanInfo;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getName() {
        return name;
    }

    public void setPackagePath(String packagePath) {
        this.packagePath = packagePath;
    }

    public long getSize() {
        return size;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setQfqAppScanInfo(QfqAppScanInfo qfqAppScanInfo) {
        this.qfqAppScanInfo = qfqAppScanInfo;
    }

    public boolean isSystem() {
        return isSystem;
    }

    @Override
    public String toString() {
        // md5 and qfqAppScanInfo are left out of this text. The icon is printed through the
        // Drawable's own toString.
        return "ApkInfo{" +
                "packageName='" + packageName + '\'' +
                ", name='" + name + '\'' +
                ", icon=" + icon +
                ", packagePath='" + packagePath + '\'' +
                ", versionName='" + versionName + '\'' +
                ", versionCode=" + versionCode +
                ", isSystem=" + isSystem +
                ", size=" + size +
                ", isSelect=" + isSelect +
                '}';
    }
}
