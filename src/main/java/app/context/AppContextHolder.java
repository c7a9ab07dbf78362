/*
 * Keeps one process-wide holder of the application context, created by the first init call, and
 * derives the app's files directory path from it.
 */
package app.context;

import android.content.Context;

/**
 * 应用文件上下文持有类
 */
public class AppContextHolder {

    /**
     * Guards both creating and reading instance.
     */
    private static final Object LOCK = new Object();

    /**
     * Null until init runs; getInstance returns null before then.
     */
    private static AppContextHolder instance;

    /**
     * Keeps the application context rather than the one passed, so an Activity passed in is not
     * retained; context must be non-null.
     */
    public AppContextHolder(Context context) {
        this.appContext = context.getApplicationContext();
    }

    /**
     * 初始化
     * @param context 上下文
     */
    public static void init(Context context) {
        // Only the first call creates the holder; later calls, even with another context, are
        // ignored.
        synchronized (LOCK) {
            if (instance == null) {
                instance = new AppContextHolder(context);
            }
        }
    }

    /**
     * 获取实例
     * @return AppContextHolder
     */
    public static AppContextHolder getInstance() {
        synchronized (LOCK) {
            return instance;
        }
    }

    private Context appContext;

    /**
     * 获取上下文
     * @return Context
     */
    public Context getAppContext() {
        return appContext;
    }

    /**
     * 获取应用文件目录路径
     * @return 路径
     */
    public String getFilesDirPath() {
        // Falls back to an empty string when there is no context or files directory.
        if (appContext != null && appContext.getFilesDir() != null) {
            return appContext.getFilesDir().getAbsolutePath();
        }
        return "";
    }
}
