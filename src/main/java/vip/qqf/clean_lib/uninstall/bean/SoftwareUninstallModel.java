/*
 * Holds one installed app's row data for a list adapter, with chaining setters and an item type
 * that stays 0 unless changed.
 */
package vip.qqf.clean_lib.uninstall.bean;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SoftwareUninstallModel implements Comparable<SoftwareUninstallModel>, MultiItemEntity {
    public String appTitle;
    public String packageName;
    public long pkgSize;

    @Override
    public int getItemType() {
        return itemType;
    }

    public int itemType = 0;

    /**
     * Orders by duration, largest first: durations 9 and 4 give -1, so a sorted list puts 9 ahead
     * of 4; equal durations compare as 0.
     */
    @Override
    public int compareTo(SoftwareUninstallModel o) {
        return duration > o.duration ? -1 : (duration==o.duration?0:1);
    }

    public Drawable appIcon;
    public boolean selected;
    public long mobile;
    public long duration;


    /**
     * Each setter returns this so calls can be chained while building a row.
     */
    public SoftwareUninstallModel setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public SoftwareUninstallModel setAppTitle(String appTitle) {
        this.appTitle = appTitle;
        return this;
    }



    public SoftwareUninstallModel setPkgSize(long pkgSize) {
        this.pkgSize = pkgSize;
        return this;
    }

    public SoftwareUninstallModel setAppIcon(Drawable appIcon) {
        this.appIcon = appIcon;
        return this;
    }



}
