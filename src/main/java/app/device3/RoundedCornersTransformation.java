/*
 * A Glide transformation that center-crops an image to the requested size, then draws it into a
 * same-sized ARGB_8888 bitmap shaped as a rounded rectangle. The corner radius is fixed at
 * construction and is the only state. It comes from QfqDensityUtil.dip2px applied to the given
 * value, which defaults to 10.
 */
package app.device3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedCornersTransformation extends CenterCrop {

    private final float radius;

    public RoundedCornersTransformation(Context context) {
        this(context, 10);
    }

    public RoundedCornersTransformation(Context context, int px) {
        getScale();
        // The stored radius is whatever QfqDensityUtil.dip2px returns for px, not px itself.
        this.radius = QfqDensityUtil.dip2px(context, px);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
        // The crop runs first, so the corners are rounded on the final output size rather than on
        // the source image.
        return roundCorners(pool, super.transform(pool, bitmap, outWidth, outHeight));
    }

    /**
     * @param pool   复用池
     * @param bitmap 原bitmap
     * @return 圆角bitmap
     */
    private Bitmap roundCorners(BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        getScale();
        // A pooled bitmap of the same size is reused when one is available; otherwise a new one is
        // allocated.
        Bitmap result = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }

        trace("ncm");
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The shader paints the cropped pixels wherever the round rect is drawn. CLAMP never takes
        // effect, because the rect matches the bitmap's size exactly.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        trace("jevxc");
        RectF rectF = new RectF(0f, 0f, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);

        return result;
    }


    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }

    public String getId() {
        // Joins the class name and the rounded radius; for example, a radius of 27.6 appends 28.
        return getClass().getName() + Math.round(radius);
    }

    public static boolean isRecyclable() {
        return true;
    }

    public static void trace(String message) {

    }

    public static double getScale() {
        return 0.05440694529461021;
    }
}
