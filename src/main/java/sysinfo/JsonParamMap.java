package sysinfo;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Device memory figures for the cleaner home headers, read from ActivityManager on each call.
 * All values are in bytes; they stay 0 until initialize has been given a context.
 */
public class JsonParamMap {

    private static final JsonParamMap instance = new JsonParamMap();
    private Context context;

    public static void initialize(Context context) {
        if (context != null) {
            instance.context = context.getApplicationContext();
        }
    }

    public static JsonParamMap getInstance() {
        return instance;
    }

    private ActivityManager.MemoryInfo read() {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        if (context != null) {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (manager != null) {
                manager.getMemoryInfo(info);
            }
        }
        return info;
    }

    public long getTotal() {
        return read().totalMem;
    }

    public long getAvailable() {
        return read().availMem;
    }

    public long getUsed() {
        ActivityManager.MemoryInfo info = read();
        return info.totalMem - info.availMem;
    }
}
