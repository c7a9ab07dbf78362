/*
 * Decodes an image stream once at construction and keeps both the bitmap and the MIME type
 * BitmapFactory detected, so the type can be handed to BitmapCache.saveBitmap, which accepts
 * image/png and image/jpeg.
 */
package pdd.cache;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

import crash.CrashPlugin;

/**
 * @description 从输入流解码的图片及其类型
 */
public class CachedBitmap {
    private Bitmap bitmap = null;
    private final BitmapFactory.Options options = new BitmapFactory.Options();

    /**
     * 构造函数
     * @param stream
     */
    public CachedBitmap(InputStream stream) {
        try {
            // 读取图片数据
            bitmap = BitmapFactory.decodeStream(stream, null, options);
        } catch (Exception e) {
            CrashPlugin.getInstance().reportHandledThrowable(e);
            e.printStackTrace();
        }
    }

    public String getMimeType() {
        // Filled in by decodeStream; null when the type could not be determined.
        return options.outMimeType;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
