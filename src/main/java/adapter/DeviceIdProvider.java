package adapter;

import android.graphics.drawable.Drawable;

import vip.lib.common.bean.QfqAppScanInfo;

/** One row of the junk list: an app whose cache was found, its size and whether it is ticked. */
public class DeviceIdProvider {
    private String packageName;
    private String label;
    private Drawable icon;
    private long size;
    private boolean checked;
    private boolean added;
    private QfqAppScanInfo scanInfo;

    public String getPackageName() { return packageName; }
    public void setPackageName(String packageName) { this.packageName = packageName; }
    public String getLabel() { return label; }
    public void setLabel(String label) { this.label = label; }
    public Drawable getIcon() { return icon; }
    public void setIcon(Drawable icon) { this.icon = icon; }
    public long getSize() { return size; }
    public void setSize(long size) { this.size = size; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }
    /** Ticked rows of real apps (not the ad row) are the ones cleaned. */
    public boolean isSelected() { return checked && scanInfo != null; }
    public void setAdded(boolean added) { this.added = added; }
    public void setScanInfo(QfqAppScanInfo scanInfo) { this.scanInfo = scanInfo; }
    public QfqAppScanInfo getAppInfo() { return scanInfo; }
}
