package ads;

import android.app.Activity;

import ad.data.AdRequestParams;
import app.ads.callback.AdListeners;
import app.ads.reward.AdRequestBuilder;
import app.adsdk.AdSdkFacade;

/**
 * Shows the full-screen ads that screens ask for by code (AdManager.getAdShower / getSplashShower /
 * getBannerController): the full-screen interaction (a PopupAd) and the full-screen video (a
 * FeedVideoAd, which reports its show through onVideoLoaded and its end through onVideoFailed).
 * While one is loading or on screen, AdManager reports loading / showing.
 */
public class BannerAdController {
    private boolean loading;
    private boolean showing;

    boolean isLoading() {
        return loading;
    }

    boolean isShowing() {
        return showing;
    }

    private static AdRequestParams buildParams(AdRequestBuilder request) {
        return new AdRequestParams.Builder()
                .adCode(request.getExtra())
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkFacade.getUserId())
                .build();
    }

    public void showInteraction(AdRequestBuilder request, final AdListeners.FullScreenListener listener) {
        PopupAd popupAd = request.isActivityGone() ? null
                : AdManager.getInstance().createInteractionFullAdLoader(buildParams(request), request.getActivity());
        if (popupAd == null) {
            if (listener != null) {
                listener.onError(404, "no interaction ad");
                listener.onVerify(false);
            }
            return;
        }
        loading = true;
        popupAd.showPopup(request.getActivity().findViewById(android.R.id.content), new PopupAd.PopupAdListener() {
            @Override
            public void onAdShow() {
                loading = false;
                showing = true;
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdFailed(int errorCode, String errorMessage, String platformErrorCode, String platformErrorMessage) {
                loading = false;
                showing = false;
                if (listener != null) {
                    listener.onError(errorCode, errorMessage);
                    listener.onVerify(false);
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                loading = false;
                showing = false;
                if (listener != null) {
                    listener.onVerify(true);
                }
            }
        });
    }

    public void showFullscreen(AdRequestBuilder request, final AdListeners.NativeAdListener listener) {
        FeedVideoAd videoAd = request.isActivityGone() ? null
                : AdManager.getInstance().createFullScreenAdLoader(buildParams(request), request.getActivity());
        if (videoAd == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        loading = true;
        videoAd.showVideoAd(new FeedVideoAd.FeedVideoAdCallback() {
            @Override
            public void onVideoLoaded(String slotId) {
                loading = false;
                showing = true;
            }

            @Override
            public void onAdVideoBarClick() {
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkippedVideo() {
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onVideoFailed(String slotId) {
                showing = false;
                if (listener != null) {
                    listener.onResponse(true, slotId);
                }
            }

            @Override
            public void onError(int i, String s) {
                loading = false;
                showing = false;
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }
        }, request.isAutoClose());
    }

    public void showInteractionSplash(Activity activity, String code) {
        showInteraction(new AdRequestBuilder(activity).setExtra(code).setAutoClose(false), null);
    }

    public void showFullscreenSplash(Activity activity, String code) {
        showFullscreen(new AdRequestBuilder(activity).setExtra(code).setAutoClose(false), null);
    }

    public void load(AdRequestBuilder request, AdListeners.NativeAdListener listener) {
        showFullscreen(request, listener);
    }
}
