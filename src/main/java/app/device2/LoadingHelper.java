package app.device2;

import android.content.Context;
import android.widget.ImageView;

import com.newmop.helpmaster.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class LoadingHelper {

    public static void load2(Context context, ImageView imageView, String url) {
        RequestOptions r = new RequestOptions();
        r.placeholder(R.drawable.image_placeholder);

        Glide.with(context)
                .load(url)
                .apply(r)
                .into(imageView);
    }

    public static void noop(String s) {}

    public static String emptyCaption(double d) {
        return "";
    }

    public static float fixedRatio(String s, String s1, double d, int i) {
        return 0.111189246F;
    }
}
