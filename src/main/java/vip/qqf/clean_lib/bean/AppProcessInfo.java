package vip.qqf.clean_lib.bean;

import android.graphics.drawable.Drawable;

/** One running process found by a memory cleaner; processes of one package merge by packageName. */
public class AppProcessInfo {
    public String processName;
    public int pid;
    public int uid;
    /** The process name without its ":suffix". */
    public String packageName;
    public String appName;
    public Drawable icon;
    public boolean isSystem;
    /** Private dirty memory in KB, summed over the package's processes. */
    public long memory;

    public AppProcessInfo(String processName, int pid, int uid) {
        this.processName = processName;
        this.pid = pid;
        this.uid = uid;
        this.packageName = processName == null ? null : processName.split(":")[0];
    }
}
