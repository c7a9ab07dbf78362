package adapi;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Puts a loaded GroMore native ad into a feed container: the ad renders its express view, which
 * then replaces what the container holds.
 */
public class AppContextHolder {

    public static void bindNativeAd(Activity activity, int cardStyle, ViewGroup container, GMNativeAd ad,
                                    QfqAdLoader.QfqFeedCallback listener) {
        ad.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                listener.onAdError(code, msg);
            }

            @Override
            public void onRenderSuccess(float width, float height) {
                View view = ad.getExpressView();
                if (view != null && !activity.isFinishing()) {
                    container.removeAllViews();
                    container.addView(view);
                }
            }
        });
        ad.render();
    }
}
