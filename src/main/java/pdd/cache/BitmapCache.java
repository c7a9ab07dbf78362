/*
 * Stores bitmaps as files under a pddAdvert folder in the app's private files directory and reads
 * them back. One shared instance holds the folder path set by init, so init must run before
 * loadBitmap or saveBitmap for their paths to point there. Loading runs on the caller's thread,
 * while saving encodes and writes on the IO runner from Threads; failures in both are reported to
 * CrashPlugin instead of being thrown.
 */
package pdd.cache;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.FileOutputStream;

import crash.CrashPlugin;
import app.executor.Threads;

public class BitmapCache {
    /**
     * Created lazily by the first getInstance call and then reused by every later call.
     */
    private static BitmapCache instance = null;
    private String cacheDir = "";

    private BitmapCache() {
    }

    /**
     * 单例
     * @return
     */
    public static BitmapCache getInstance(){
        if (instance == null) {
            instance = new BitmapCache();
        }

        return instance;
    }

    /**
     * 初始化操作
     * @param context
     */
    public void init(Context context) {
        // Ends with a slash so bitmap names can be appended directly.
        cacheDir = context.getFilesDir().getAbsolutePath() + "/pddAdvert/";
    }

    public Bitmap loadBitmap(String bitmapName) {
        // 构建完整文件名称
        java.io.File file = new java.io.File(cacheDir + bitmapName);
        // A missing file yields null without reporting anything to CrashPlugin.
        if (!file.exists()) return null;

        java.io.FileInputStream fis = null;

        try {
            // 读取文件数据
            fis = new java.io.FileInputStream(file);
            // decodeStream returns null for data it cannot decode, and that null goes straight
            // back to the caller.
            Bitmap bitmap = android.graphics.BitmapFactory.decodeStream(fis);
            fis.close();
            return bitmap;
        } catch (Exception e) {
            CrashPlugin.getInstance().reportHandledThrowable(e);
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (Exception e) {
                    CrashPlugin.getInstance().reportHandledThrowable(e);
                    e.printStackTrace();
                }
            }
        }

        return null;
    }

    /**
     * 保存对象信息到本地
     * @param bitmap, 图片
     * @param bitmapName, 图片名称
     * @param mimeType, 类型(image/jpeg, image/png)
     */
    public void saveBitmap(final Bitmap bitmap, final String bitmapName, final String mimeType) {
        // 构建缓存目录
        java.io.File fileName = new java.io.File(cacheDir);
        // mkdir creates only the last folder level, so the files directory must already exist; the
        // folder is made on the caller's thread before the write is queued.
        if (!fileName.exists()) {
            fileName.mkdir();
        }

        // 异步保存图片
        Threads.getIoRunner().execute(new Runnable() {
            @Override
            public void run() {
                android.graphics.Bitmap.CompressFormat format = null;
                // Only PNG and JPEG map to a format; any other type leaves format null and the
                // task returns before a file is opened.
                switch (mimeType) {
                    // 根据类型读取不同的标识
                    case "image/png":
                        format = android.graphics.Bitmap.CompressFormat.PNG;
                        break;
                    case "image/jpeg":
                        format = android.graphics.Bitmap.CompressFormat.JPEG;
                        break;
                }

                // 类型为空不进行处理
                if (format == null) return;

                FileOutputStream fos = null;
                // Opening the stream creates or truncates the file even when bitmap is null, in
                // which case it is left empty.
                try {
                    // 构建完整文件名称
                    fos = new java.io.FileOutputStream(new java.io.File(
                            cacheDir + bitmapName));

                    // 将位图写入到文件中
                    if (bitmap != null) {
                        // Quality 100 keeps JPEG at maximum quality; PNG is lossless and ignores
                        // the value.
                        bitmap.compress(format, 100, fos);
                        fos.flush();
                    }
                } catch (Exception e) {
                    CrashPlugin.getInstance().reportHandledThrowable(e);
                } finally {
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (Exception e) {
                            CrashPlugin.getInstance().reportHandledThrowable(e);
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * Reads the path from the instance passed in rather than from the singleton.
     */
    public static String getCacheDir(BitmapCache channel) {
        return channel.cacheDir;
    }
}
