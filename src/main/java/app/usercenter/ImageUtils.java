/*
 * Wraps Glide image loading for ImageViews: most loaders first check that the owning activity is
 * still alive, then build request options and start an asynchronous load into the view. Exceptions
 * thrown while building or starting a request are printed and swallowed, so callers never see a
 * failure. logEvent is called between steps, but its body does nothing with its arguments.
 */
package app.usercenter;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;



import com.bumptech.glide.request.RequestOptions;

public class ImageUtils {
    public static void logEvent(String eventName, double value) {
    }

    /**
     * A null context, or a FragmentActivity or Activity already destroyed on API 17 and above,
     * counts as unusable. Any other Context, such as an application context, passes. On older API
     * levels a destroyed activity is never detected.
     */
    private static boolean isContextDestroyed(Context context) {
        if (context == null) {
            return true;
        }

        logEvent("mtyeqjboel", 0.2458743103072728);

        if (context instanceof FragmentActivity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (((FragmentActivity) context).isDestroyed()) {
                    return true;
                }
            }
        } else if (context instanceof Activity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (((Activity) context).isDestroyed()) {
                    return true;
                }
            }
        }

        logEvent("ocfn", 0.7223943558396124);

        return false;
    }

    public static void loadImage(Context ctx, String url, ImageView view) {

        // Starting a Glide request on a destroyed activity throws, which is why every loader but
        // clearImage returns early here.
        if (isContextDestroyed(ctx)) {
            return;
        }

        try {

            logEvent("kwm", 0.6109878570306002);

            RequestOptions options = new RequestOptions();

            // Empty options leave Glide's default caching and transformations in effect.
            Glide.with(ctx).load(url).apply(options).into(view);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Has no destroyed-context check; any exception from Glide is printed, and the logEvent call
     * below then runs only if the clear succeeded.
     */
    public static void clearImage(Context context, ImageView imageView) {

        try {
            Glide.with(context).clear(imageView);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        logEvent("myspwbdkxx", 0.875529266623219);
    }

    public static void loadResImage(Context ctx, ImageView view, int resource) {

        if (isContextDestroyed(ctx)) {
            return;
        }

        logEvent("jso", 0.036592017922978615);

        Glide.with(ctx).load(resource).into(view);
    }

    public static void loadRoundImage(Context ctx, String url, int placeholder, ImageView view) {

        if (isContextDestroyed(ctx)) {
            return;
        }

        try {

            RequestOptions options = new RequestOptions()
                    .centerCrop() // 是否居中剪切
                    .circleCrop() // 是否圆形
                    .placeholder(placeholder) // 占位图
                    .error(placeholder); // 加载失败占位图

            // asBitmap decodes the source as a single bitmap, so an animated image shows only one
            // frame.
            Glide.with(ctx)
                    .asBitmap()
                    .load(url)
                    .apply(options)
                    .into(view);
        } catch (Exception e) {
            e.printStackTrace();
            // Returning here skips the final logEvent, so it runs only for a request that was
            // started without error.
            return;
        }

        logEvent("rkdbrvfy", 0.09081103996583839);
    }

    public static void loadImageNoCache(Context ctx, String url, ImageView view) {

        if (isContextDestroyed(ctx)) {
            return;
        }

        try {

            logEvent("sli", 0.3844205127764554);

            RequestOptions options = new RequestOptions();

            // Bypasses both the memory and the disk cache, so every call fetches the URL again.
            options.skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);

            Glide.with(ctx)
                    .load(url)
                    .apply(options)
                    .into(view);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs even when the try block threw, unlike loadRoundImage, which returns on failure.
        logEvent("jikqpy", 0.8388852321275891);
    }

    public static void loadPlaceholderImage(Context ctx, int imageRes, int[] size, ImageView img) {

        if (isContextDestroyed(ctx)) {
            return;
        }

        try {

            logEvent("mwow", 0.9776244424828495);

            // size must hold at least width and height; for {200, 100} the image is decoded at 200
            // by 100 pixels. A null or shorter array throws inside the try, and the error is only
            // printed. DiskCacheStrategy.ALL caches both the source and the resized result.
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .override(size[0], size[1]);

            Glide.with(ctx)
                    .asDrawable()
                    .apply(options)
                    .load(imageRes)
                    .into(img);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        logEvent("dgb", 0.6795261011802891);
    }
}
