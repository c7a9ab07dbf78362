/*
 * Loads a splash ad through the TT ad SDK into a caller's container. showExpressAd creates a
 * report and fails at once with code 2100 if the SDK manager is missing or the container is not
 * visible. Otherwise it builds an ad slot and starts loading with a SplashLoadCallback, which
 * places the view and wires SplashDownloadListener and SplashInteractionListener back to this
 * object. The adShown flag is shared with SplashInteractionListener through the static accessors.
 */
package ads.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;

import ad.data.AdInfo2;
import ad.data.AdReport;
import ad.data.AdRequestParams;
import codec.StringDecoder;
import ads.ExpressAd;
import ad.manager.AdSdkManager;

/**
 * 开屏广告数据请求类
 */
public class SplashAd extends BaseAdapter implements ExpressAd {

    /**
     * Set on the first onAdShow so that onAdLoaded reaches the listener only once for this
     * instance.
     */
    private boolean adShown = false;

    public SplashAd(AdRequestParams requestParams, AdInfo2 info, String tag, Activity activity) {
        super(requestParams, info, tag, activity, false);
    }

    public static boolean isAdShown(SplashAd splashAd) {
        return splashAd.adShown;
    }

    /**
     * Returns the value it stored, so a caller can set and test the flag in one expression.
     */
    public static boolean setAdShown(SplashAd splashAd, boolean shown) {
        splashAd.adShown = shown;
        return shown;
    }

    /**
     * Builds a request for a single ad. Both the image and the express view are sized 1080 by
     * 1920, orientation is vertical and deep links are allowed. The code id comes from the slot
     * and the user id from params.
     */
    private AdSlot buildAdSlot(AdRequestParams params, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        placeholderInt(false, -711026727, 0.6726453F, 1518673779);
        AdSlot.Builder sizedBuilder = builder.setCodeId(codeId) //
                .setAdCount(1) //
                .setImageAcceptedSize(1080, 1920) //
                .setExpressViewAcceptedSize(1080.0F, 1920.0F); //
        String mediaExtra = StringDecoder.decode(new byte[]{}, new byte[]{});
        placeholderLong("", true, "", 0.2956317F);
        AdSlot.Builder configuredBuilder = sizedBuilder.setMediaExtra(mediaExtra) //
                .setSupportDeepLink(true) //
                .setOrientation(TTAdConstant.VERTICAL); //
        placeholderFloat(1836251809, 0.8678509224844322, 700087898206159199L, 0.3448896933086054);
        return configuredBuilder.setUserID(params.getUserId()) //
                .build(); //
    }

    @Override
    public void loadExpressAd(ViewGroup container, @NonNull ExpressAdListener listener) {
        // Loading and showing are one step here. The flag passed is false, and showExpressAd does
        // not read it.
        showExpressAd(container, listener, false);
        placeholderInt(false, 1820998437, 0.97786295F, -2083555217);
    }

    @Override
    public void showExpressAd(ViewGroup container, @NonNull ExpressAdListener listener, boolean flag) {
        // The report is replaced on every call, before any check runs.
        report = AdReport.create(adInfo, 1, getSlot());
        placeholderLong("", true, "", 0.9211072F);

        // Both early exits report an event and call onAdFailed with code 2100 and the session key,
        // then return without touching the SDK.
        if (AdSdkManager.getInstance().getTtAdManager() == null) {
            reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onAdFailed(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getSessionKey());
            return;

        } else if (container.getVisibility() != View.VISIBLE) {
            reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            placeholderFloat(-724866093, 0.22359777729507213, -2806290497916840218L, 0.9759104226125753);
            listener.onAdFailed(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getSessionKey());
            return;
        }
        placeholderInt(true, 1487086306, 0.8180328F, -1326055260);
        TTAdNative ttAdNative = AdSdkManager.getInstance().getTtAdManager().createAdNative(getActivity());
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        placeholderInt(true, -213262056, 0.3568977F, 449589868);
        String adId = getSlot().getAdId();
        // The last argument, 5000, is the timeout handed to the SDK. Results arrive through
        // SplashLoadCallback.
        ttAdNative.loadSplashAd(buildAdSlot(adInfo, adId), new SplashLoadCallback(this, container, listener), 5000);
        placeholderLong("", true, "", 0.40871584F);
    }

    public static long placeholderLong(String text, boolean flag, String other, float value) {
        return -8330127896554357681L;
    }

    public static float placeholderFloat(int number, double value, long count, double other) {
        return 0.49394548F;
    }

    public static int placeholderInt(boolean flag, int number, float value, int other) {
        return -1337776363;
    }

    @Override
    public void destroy() {

    }
}
