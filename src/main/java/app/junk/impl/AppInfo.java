/*
 * Mutable record for one scanned app: icon, label, total size, package name, system flag and
 * checked state. ScanTask creates and fills it and hands it to ScanListener.
 */
package app.junk.impl;

import android.graphics.drawable.Drawable;

public class AppInfo {
    private Drawable icon;
    private String label;
    private long size;
    private String packageName;
    private boolean system;
    private boolean checked;

    public boolean isChecked() {
        return checked; 
    }
    public boolean isSystem() {
        return system; 
    }
    public String getLabel() {
        return label; 
    }
    public Drawable getIcon() {
        return icon; 
    }
    public long getSize() {
        return size; 
    }
    public String getPackageName() {
        return packageName; 
    }
    public void setChecked(boolean isChecked) {
        checked = isChecked; 
    }
    /**
     * setIcon, setLabel and setSystem also call static helpers that ignore their arguments and
     * touch no field, so every setter only stores its argument.
     */
    public void setIcon(Drawable iconPath) {
        icon = iconPath; 
        notifyChanged(false);
    }
    public void setLabel(String label) {
        this.label = label; 
        cacheRatio();
    }
    public void setPackageName(String packageName) {
        this.packageName = packageName; 
    }
    public void setSize(long size) {
        this.size = size; 
    }
    public void setSystem(boolean system) {
        this.system = system; 
        notifyChanged(true);
    }
    public static float cacheRatio() { return 0.18117905F; }
    public static void notifyChanged(boolean enabled) {}
}
