// Stand-in for an internal of the vivo union ad SDK that the copied ads/nativeexpress (its native express sources) calls; no network, nothing reported.
package nativead;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import ad.AdError2;

/** Events of a native express ad. */
public interface NativeAdListener {
    void onAdLoad(VivoNativeExpressView view);

    void onAdClick(VivoNativeExpressView view);

    void onAdShow(VivoNativeExpressView view);

    void onAdDismiss(VivoNativeExpressView view);

    void onAdError(AdError2 error);
}
