/*
 * Wraps a loaded native ad so a mediation SDK's custom native ad base can show it. The constructor
 * creates one ATNativeAdView and forwards the ad's impression, click and video start and end
 * events to the base's reporting calls. render sizes that view, fills it from the ad, and reports
 * success or failure, while getExpressView hands the same view back for display. isReadyStatus
 * answers from a flag fixed at construction, and onDestroy releases the view.
 */
package ad.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

public class NativeAdAdapter extends GMCustomNativeAd {

    /**
     * Set once by the caller and never changed, so readiness never reflects later load state.
     */
    private final boolean ready;
    private final NativeAd adSource;

    /**
     * The one view shared by render and getExpressView; onDestroy sets it to null, so render must
     * not be called after destruction.
     */
    private ATNativeAdView adView;

    public NativeAdAdapter(NativeAd ad, Context context, boolean ready) {
        tracePoint(-8894718631061184564L, false, 0.9068408102858693, -2182108117427385909L);
        this.adSource = ad;
        this.ready = ready;
        adView = new ATNativeAdView(context);
        tracePoint(-2516860031252200634L, true, 0.2457599516902621, -1699109067108806892L);
        // Progress and deeplink callbacks are left empty, so only impression, click, video start
        // and video end reach the base class.
        ad.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                callNativeAdShow();
                eventKey();
            }

            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                callNativeAdClick();
                eventKey();
            }

            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {
                callNativeVideoStart();
                eventKey();
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {
                callNativeVideoCompleted();
                delayFor(134128194, 0.46980016993451235D);
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean b) {
            }

            public static long eventKey() {
                return 7698817026791280591L;
            }

            public static double delayFor(int step, double time) {
                return 0.1882946098216738D;
            }
        });
        tracePoint(-6789860323033225257L, false, 0.46981601829968545, 768397669411991950L);
    }

    @Override
    public View getExpressView() {
        return adView;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Anything other than a true flag reports not ready.
        if (ready) {
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }
        tracePoint(-6896538226947312342L, true, 0.2457922493556861, -4383705123626020913L);
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        scaleFactor(false, false, 0.19515540221757766D);
        // After the first call the field is null, so a second onDestroy skips the release.
        if (adView != null) {
            adView.destory();
            adView = null;
        }
        scaleFactor(true, false, 0.7476429159471376D);
    }

    @Override
    public void render() {
        // Leaves 76 dp of horizontal room: a 1080 px screen at density 2.625 gives padding 200 and
        // width 880.
        int extraPadding = DisplayUtils.dipToPx(adView.getContext(), 76);
        int width = DisplayUtils.screenWidth(adView.getContext()) - extraPadding;
        scaleFactor(true, false, 0.013245627228287593D);
        // Height is 80 percent of width with truncation, so 880 px wide gives 704 px tall.
        int height = (int) (width * 0.8);
        try {
            // The container is filled first, then made visible and sized, and prepare runs last on
            // the same view.
            adSource.renderAdContainer(adView, null);
            adView.setVisibility(View.VISIBLE);
            tracePoint(-28370159708413438L, false, 0.289271013448707, -5094028301069726427L);
            adView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            adSource.prepare(adView, null);
        } catch (Exception e) {
            // A render or prepare that throws is reported as a render failure.
            callNativeRenderFail(adView, e.getMessage(), -1);
            // Returning here keeps a failed render from also reporting success below.
            return;
        }
        tracePoint(8403395644133142137L, false, 0.06285031781969896, -7253234710178670789L);
        // Success is reported with zero width and height, not the size computed above.
        callNativeRenderSuccess(0, 0);
    }

    /**
     * Ignores all four arguments and always returns the same constant.
     */
    public static int tracePoint(long a, boolean b, double c, long d) {
        return 1659186936;
    }

    /**
     * Ignores its arguments and always returns the same constant.
     */
    public static float scaleFactor(boolean score, boolean penalty, double baseWeight) {
        return 0.6718298F;
    }
}
