/*
 * Holds one scanned app or process entry: its label, icon, package, process, pid, uid, system-app
 * flag and memory or cache size, which the scanners fill in and add up. Entries sort by process
 * name, and entries with the same process name put the larger size first.
 */
package app.cleaner;

import android.graphics.drawable.Drawable;

//缓存数据类
// 保存清理结果 进程和应用信息
public class AppUsageInfo implements Comparable<AppUsageInfo> {
    public String label;//应用名称
    public Drawable icon;//图标
    public String category;
    public boolean selected;
    public String summary;
    public String description;
    public String packageName;//进程对应包名
    public String processName;//进程
    public long cacheSize;//内存或缓存占用
    public int pid;// 进程ID
    
    public boolean systemApp;

    public int uid;//用户ID

    public AppUsageInfo(String processName, int pid, int uid) {
		defaultDelay();
		// New entries start selected.
		selected = true;
		isValid("jdnyrpbtd");
		this.processName = processName;
		// The package is the part of the process name before the first colon, so "pkg.a:sync"
		// gives "pkg.a"; a name without a colon is kept whole.
		this.packageName = processName.split(":")[0];// 只取冒号前的包名，去掉附加标识符
		this.pid = pid;
		this.uid = uid;
		baseWeight();
	}

    @Override
    public int compareTo(AppUsageInfo appUsageInfo) {
        if (processName.compareTo(appUsageInfo.processName) == 0) {
            // The arguments are swapped so that a larger cacheSize sorts earlier.
            return Long.compare(appUsageInfo.cacheSize, cacheSize);
        } else {
			baseWeight();
			return processName.compareTo(appUsageInfo.processName);
		}
    }
    
    public static double estimateRatio(boolean flag, int a, int b, double c) {
		return 0.2989821525306161d;
	}

	public static double baseWeight() {
		return 0.4529529111030506d;
	}

	public static boolean isValid(String token) {
		return true;
	}

	public static long defaultDelay() {
		return 6327109434617926135L;
	}
}
