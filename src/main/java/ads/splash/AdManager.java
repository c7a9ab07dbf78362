/*
 * Bridges an ad-state interface onto a lookup step and an ad factory. Each boolean query resolves
 * an ad code plus a fixed state number to a channel and ad id, then asks AdCache whether that
 * combination is cached. The request methods build AdRequestParams, create an ad object through a
 * factory method and, when that object accepts callbacks, attach a wrapper that forwards success
 * and error to the caller's callback. Otherwise they report error 500 straight away. Every request
 * method returns this, so calls can be chained, and no call order between them is required.
 */
package ads.splash;

import codec.Decoder;

import android.app.Activity;

import ad.data.AdInfo2;
import ad.data.AdRequestParams;
import ad.data.EcpmResult;

import ads.AdCallbackBinder;
import ads.AdStateManager;
import ads.FeedVideoAd;
import ads.NativeAd2;
import ads.PopupAd;
import ads.RewardVideoAd;
import ads.SplashAd;

/**
 * Holds only the activity; no ad object is kept after a request method returns, so every request
 * builds a fresh one.
 */
public class AdManager implements AdStateManager {

    /**
     * Supplies the display metrics for the width-sized requests and is passed to every factory
     * call as the ad's host.
     */
    private final Activity activity;

    public  AdManager(Activity activity) {
        this.activity = activity;
    }


    /**
     * Resolves the code and state through find, then checks AdCache with the resolved channel, the
     * same state and the ad id, so the result depends on the lookup and not on the raw code.
     */
    private boolean checkAdAllowed(String adCode, int state) {
        AdInfo2 info = app.device2.AdManager.find(adCode, state);

        String channel = info.getChannel();
        String adId = info.getAdId();

        // A null ad id becomes an empty string so that AdCache always receives a non-null id.
        if (adId == null) adId = "";

        return AdCache.isCached(channel, state, adId);
    }

    @Override
    public boolean isSupported(String channel) {
        // Passes state 0, the same value isExpired passes, so the two queries always return the
        // same answer.
        return checkAdAllowed(channel, 0);
    }

    @Override
    public boolean isCached(String channel) {
        return checkAdAllowed(channel, 5);
    }

    @Override
    public boolean isBlocked(String channel) {
        return checkAdAllowed(channel, 4);
    }

    @Override
    public AdStateManager subscribe(String code, AdStateCallback callback) {
        // Any Throwable here, including one thrown by the caller's callback, is swallowed. In that
        // case the callback may never be called, and the method still returns this.
        try {
            int screenW = activity.getResources().getDisplayMetrics().widthPixels;
            float density = activity.getResources().getDisplayMetrics().density;

            // Converts 76 density-independent pixels of side margin to pixels, rounding to
            // nearest; for example, at density 2.75, 209 + 0.5 truncates to 209.
            int padding = (int) (38 * 2 * density + 0.5f);
            // At a 1080-pixel-wide screen and density 2.75 the requested width is 1080 - 209 =
            // 871; the height of 0 is passed as the second size argument.
            int width = screenW - padding;

            AdRequestParams params = new AdRequestParams.Builder()
                    .adCode(code)
                    .adViewAcceptedSize(width, 0)
                    .build();

            SplashAd ad = app.ads.AdFactory.newPopup(params, activity);

            // A null ad also fails this instanceof test, so a factory that returns null leads to
            // the error branch rather than an exception.
            if (ad instanceof AdCallbackBinder) {
                ((AdCallbackBinder) ad).bindCallback(new AdStateCallback() {
                    @Override
                    public void onSuccess() {
                        // The wrapper tolerates a null callback by dropping the event.
                        if (callback != null) callback.onSuccess();
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        if (callback != null) callback.onError(errorCode, errorMsg);
                    }
                });
            } else {
                // Without callback support the caller gets code 500 immediately; with a null
                // callback the failure passes silently.
                if (callback != null)
                    callback.onError(500, Decoder.decode(new byte[]{
                    }, new byte[]{
                    }));
            }
        } catch (Throwable ignored) {
        }

        return this;
    }

    @Override
    public boolean isRegistered(String channel) {
        return checkAdAllowed(channel, 3);
    }

    @Override
    public AdStateManager preload(String code, AdStateCallback callback) {
        // Requests a fixed 1080 by 1920 size whatever the actual screen, unlike subscribe and
        // removeListener, which size from the display.
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .build();

        // Unlike subscribe, this has no try block, so an exception from the builder or the factory
        // reaches the caller.
        FeedVideoAd ad = app.ads.AdFactory.newSplash(params, activity);

        if (ad instanceof AdCallbackBinder) {
            ((AdCallbackBinder) ad).bindCallback(new AdStateCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) callback.onSuccess();
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    if (callback != null) callback.onError(errorCode, errorMsg);
                }
            });
        } else {
            if (callback != null)
                callback.onError(500, Decoder.decode(new byte[]{
                }, new byte[]{
                }));
        }

        return this;
    }

    @Override
    public AdStateManager addListener(String code, AdStateCallback callback) {
        // Creates no ad and always reports code 500. The callback is used without a null check, so
        // a null callback throws NullPointerException here.
        callback.onError(500, Decoder.decode(new byte[]{
        }, new byte[]{
        }));
        return this;
    }

    @Override
    public boolean isLoaded(String channel) {
        // Same lookup as the other queries, with state 1.
        return checkAdAllowed(channel, 1);
    }

    @Override
    public AdStateManager requestLoad(String code, AdStateCallback callback) {
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .build();

        // Same pattern as preload but through a different factory method; exceptions are not
        // caught.
        PopupAd ad = app.ads.AdFactory.newVideo(params, activity);

        if (ad instanceof AdCallbackBinder) {
            ((AdCallbackBinder) ad).bindCallback(new AdStateCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) callback.onSuccess();
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    if (callback != null) callback.onError(errorCode, errorMsg);
                }
            });
        } else {
            if (callback != null)
                callback.onError(500, Decoder.decode(new byte[]{
                }, new byte[]{
                }));
        }

        return this;
    }

    @Override
    public AdStateManager requestShow(String code, AdStateCallback callback) {
        // Sets interaction type 1 and no accepted size, unlike the other request methods.
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(code)
                .interactionType(1)
                .build();

        SplashAd ad = app.ads.AdFactory.newPopup(params, activity);

        if (ad instanceof AdCallbackBinder) {
            ((AdCallbackBinder) ad).bindCallback(new AdStateCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) callback.onSuccess();
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    if (callback != null) callback.onError(errorCode, errorMsg);
                }
            });
        } else {
            if (callback != null)
                callback.onError(500, Decoder.decode(new byte[]{
                }, new byte[]{
                }));
        }

        return this;
    }

    @Override
    public boolean isExpired(String channel) {
        return checkAdAllowed(channel, 0);
    }

    @Override
    public EcpmResult getStatus(int type, String adCode) {
        // Follows the checkAdAllowed steps, but the caller chooses the state number and receives
        // AdCache's EcpmResult instead of a boolean.
        AdInfo2 info = app.device2.AdManager.find(adCode, type);

        String channel = info.getChannel();
        String adId = info.getAdId();

        if (adId == null) adId = "";

        return AdCache.getCachedEcpm(channel, type, adId);
    }

    @Override
    public boolean isClosed(String channel) {
        // Same lookup as the other queries, with state 7.
        return checkAdAllowed(channel, 7);
    }

    @Override
    public AdStateManager loadOnce(String code, AdStateCallback callback) {
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .build();

        // Fixed 1080 by 1920 size like preload and requestLoad; exceptions are not caught.
        RewardVideoAd ad = app.ads.AdFactory.newNative(params, activity);

        if (ad instanceof AdCallbackBinder) {
            ((AdCallbackBinder) ad).bindCallback(new AdStateCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) callback.onSuccess();
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    if (callback != null) callback.onError(errorCode, errorMsg);
                }
            });
        } else {
            if (callback != null)
                callback.onError(500, Decoder.decode(new byte[]{
                }, new byte[]{
                }));
        }

        return this;
    }

    @Override
    public AdStateManager removeListener(String code, AdStateCallback callback) {
        // Mirrors subscribe, with the same display-based width and the same swallowing of every
        // Throwable, but creates the ad through the reward-video factory method.
        try {
            int screenW = activity.getResources().getDisplayMetrics().widthPixels;
            float density = activity.getResources().getDisplayMetrics().density;

            int padding = (int) (38 * 2 * density + 0.5f);
            int width = screenW - padding;

            AdRequestParams params = new AdRequestParams.Builder()
                    .adCode(code)
                    .adViewAcceptedSize(width, 0)
                    .build();

            NativeAd2 ad = app.ads.AdFactory.newRewardVideo(params, activity);

            if (ad instanceof AdCallbackBinder) {
                ((AdCallbackBinder) ad).bindCallback(new AdStateCallback() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) callback.onSuccess();
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        if (callback != null) callback.onError(errorCode, errorMsg);
                    }
                });
            } else {
                if (callback != null)
                    callback.onError(500, Decoder.decode(new byte[]{
                    }, new byte[]{
                    }));
            }
        } catch (Throwable ignored) {
        }

        // Returns this even when creation failed, so a caller learns of failures only through the
        // callback.
        return this;
    }

}
