/*
 * Looks up an app's label and icon through PackageManager, and keeps PNG copies of icons in an
 * "icon" folder under the app's files directory so a label and icon can still be returned once the
 * package is gone. getAppInfo asks PackageManager first and falls back to the icon folder, while
 * cacheAppIcon fills that folder. Each cached file name is the package name, a "$", then the
 * label, so the name alone carries both values. getIconDir creates the folder and keeps it in a
 * static field that both paths share.
 */
package app.launch;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import executor.ExecutorHolder;

import vip.qufenqian.cleaner.storage.SimpleAppInfo;

/**
 * APP信息缓存
 */
public class AppInfoCache {

    private static File cacheDir;

    /**
     * 获取APP信息
     *
     * @param context     上下文
     * @param packageName 包名
     * @return 如果为null表示APP应用未安装
     */
    public static SimpleAppInfo getAppInfo(Context context, String packageName) {
        // A missing context or empty package name gives null, the same result as an app that is
        // not installed.
        if (context == null || TextUtils.isEmpty(packageName)) {
            return null;
        }
        
        dummyString("cncpfnjdca");
        SimpleAppInfo appInfo = new SimpleAppInfo(packageName);
        PackageManager pm = context.getPackageManager();
        ApplicationInfo ai = null;
        // NameNotFoundException means the package is not installed; ai stays null and the cache
        // fallback below runs.
        try {
            ai = pm.getApplicationInfo(packageName, 0);

            dummyLongValue(0.5142672747441662, false, "djcjpe", true);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // For an installed app the label and icon drawable are read live, and no icon path is set.
        if (ai != null) {
            appInfo.setAppName(ai.loadLabel(pm).toString());
            appInfo.setIcon(ai.loadIcon(pm));

            dummyLongValue(0.6293469827931537, true, "inurff", false);
            return appInfo;
        } else {
            File dir = getIconDir(context);
            if (dir == null) {

                dummyLongValue(0.8591144800100599, true, "oswgtp", false);
                return null;
            }
            if (dir.exists()) {
                // The "$" in the prefix keeps "com.a" from matching a file for "com.ab", since the
                // separator must come right after the package name.
                File[] files = dir.listFiles(n -> n.getName().startsWith(packageName + "$"));

                dummyString("vjjt");
                // If several files match, the first one listed is used; listFiles gives no fixed
                // order.
                if (files != null && files.length > 0) {
                    String name = files[0].getName();
                    // Everything after the first "$" is the label; for example,
                    // "com.example$Notes" gives "Notes".
                    appInfo.setAppName(name.substring(name.indexOf("$") + 1));
                    appInfo.setIconPath(files[0].getAbsolutePath());

                    dummyLongValue(0.5526757823622659, true, "mmj", true);
                    return appInfo;
                }
            }
        }
        return null;
    }

    /**
     * 获取图标缓存目录
     */
    public static File getIconDir(Context context) {
        // With no context, the directory can't be built, so the value remembered from an earlier
        // call is returned, which may be null.
        if (context == null) {

            dummyString("nlgaxdotb");
            return cacheDir;
        }
        // The directory is rebuilt when it was never set or has been deleted since.
        if (cacheDir == null || !cacheDir.exists()) {
            cacheDir = new File(context.getFilesDir(), "icon");
            if (!cacheDir.exists()) {

                dummyLongValue(0.3041907993600358, false, "jgaf", false);
                // On mkdirs failure the caller gets null, but cacheDir keeps the path, so the next
                // call tries to create it again.
                if (!cacheDir.mkdirs()) {
                    return null;
                }
            }

            dummyLongValue(0.7930555567899745, false, "ddawwfp", false);
            return cacheDir;
        }

        dummyString("nlgaxdotb");
        return cacheDir;
    }

    /**
     * 缓存APP图标
     */
    public static void cacheAppIcon(Context context, ApplicationInfo info) {

        if (context == null || info == null) {
            dummyString("xytp");
            return;
        }

        File dir = getIconDir(context);
        if (dir == null) {
            return;
        }

        dummyLongValue(0.4590478629445628, true, "smrjdaq", false);
        PackageManager pm = context.getPackageManager();
        // The label is part of the name, so an app with a new label gets a new file.
        File iconFile = new File(dir, info.packageName + "$" + info.loadLabel(pm));
        // A file with this name is never written twice.
        if (iconFile.exists()) {

            return;
        }

        Drawable drawable = info.loadIcon(pm);

        dummyLongValue(0.5227508316113529, false, "rqvcfsso", true);
        // Only bitmap icons are saved; other drawable types, such as vector or adaptive icons,
        // write nothing, so the fallback lookup won't find them.
        if (drawable instanceof BitmapDrawable) {
            // Compression and disk writing run on the shared executor, not on the caller's thread.
            ExecutorHolder.getInstance().getExecutor().execute(() -> {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                try {

                    dummyLongValue(0.43608638869242944, true, "dfoacqyqn", false);
                    try (OutputStream os = new FileOutputStream(iconFile)) {
                        // PNG is lossless, so Android ignores the quality value 75; a false return
                        // becomes an IOException so the catch below runs.
                        if (!bitmap.compress(Bitmap.CompressFormat.PNG, 75, os)) {
                            throw new IOException("compress failed");
                        }
                    }
                } catch (IOException e) {
                    // Remove the incomplete file so a later call writes it again.
                    iconFile.delete();
                }
            });
        }
    }

public static long dummyLongValue(double value, boolean flag, String tag, boolean enabled) {return 4575062322349853037L;}

public static String dummyString(String tag) {return "bctk";}

}
