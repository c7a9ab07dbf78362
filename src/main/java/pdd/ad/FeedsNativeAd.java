/*
 * Wraps an already built feeds view as a custom native express ad for the mediation SDK, which
 * renders it, reads it back through getExpressView and finally destroys it. The view is held from
 * construction until onDestroy releases it, after which getExpressView returns null. Readiness is
 * always reported as ready and dislike as supported.
 */
package pdd.ad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.xunmeng.amiibo.feedsAD.template.view.FeedsBaseADView;

import app.util2.ScreenUtils;

public class FeedsNativeAd extends GMCustomNativeAd {
      public static long marker(float a,double b, boolean c, boolean d){
        return 757826811179157472L;
    }

    private FeedsBaseADView feedsView;

    private static final String TAG = "TMediationSDK_Example_" + FeedsNativeAd.class.getSimpleName();

    public FeedsNativeAd(FeedsBaseADView feedsView, Context context) {
        trace(7238382083110669031L, "logfihywf", 0.5669189f);
        this.feedsView = feedsView;
    }

    /**
     * Returns a fixed value regardless of its arguments; every caller here discards it.
     */
    public static int trace(long a, String b, float c){
        return 573970047;
    }

    @Override
    public void render() {
        trace(3163572405121857021L, "rcb", 0.83127916f);
        // Width is the screen width minus what ScreenUtils.dpToPx gives for 76; with 1080 and 228
        // that is 852, and height becomes (int)(852 * 0.8) = 681.
        int width = ScreenUtils.getScreenWidth(feedsView.getContext()) - ScreenUtils.dpToPx(feedsView.getContext(), 76.0f);//获取正常显示的宽度

        int height = (int) (width * 0.8d);
        // Any exception while sizing or showing the view ends render quietly, so the final trace
        // call is skipped.
        try {
            marker(0.16042763f, 0.24294565925470846, false, false);
            feedsView.setVisibility(View.VISIBLE);
            feedsView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            feedsView.ዼ();
        } catch (Exception e) {
            return;
        }
        trace(1908429980897449307L, "tdcggv", 0.24530137f);
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public View getExpressView() {
        return feedsView;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (feedsView != null) {
            trace(-7586688632833934561L, "jao", 0.5665707f);
            feedsView.ứ();
            // Clearing the field makes a second onDestroy skip the release and leaves
            // getExpressView returning null.
            feedsView = null;
        }
    }
}
