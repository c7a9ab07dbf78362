/*
 * Builds ad objects for each ad format by looking up an AdInfo2 record for the request's ad code
 * and a numeric type code, then choosing a concrete loader or adapter class from the record's
 * channel string. Most public new* methods do the lookup (AdManager.find, findCached, findStored
 * or fetch) and pass the record to a build*ByChannel method. Those methods check their gates in
 * order: a non-null activity, an enabled config, and an idle ads.AdManager. A failed gate, an
 * invalid record or an unmatched channel gives null, so callers must null-check results. The class
 * keeps no state of its own.
 */
package app.ads;

import android.app.Activity;

import ad.data.AdRequestParams;
import ad.data.AdInfo2;

import ads.BannerAd;
import ads.AdStateManager;
import ads.ExpressAd;
import ads.FeedVideoAd;
import ads.FullScreenVideoAd;
import ads.NativeAd2;
import ads.PopupAd;
import ads.RewardVideoAd;
import ads.SplashAd;

import ads.splash.WaterfallAdLoader;
import ads.splash.RewardVideoAdapter;
import ads.splash.NativeAdAdapter;
import ads.splash.SplashInteractionCallback;
import ads.splash.BannerMediationAdapter;
import ads.splash.SplashMediationAdapter;
import ads.splash.NativeAdLoader2;

import app.device2.AdManager;
import app.device2.SystemUtils2;
import app.adsdk.ServiceLocator;

import codec.StringDecoder;

public class AdFactory {
    /**
     * Builds the interstitial loader itself rather than through a channel builder. It requires the
     * shared ads.AdManager to be neither busy, showing nor loading, and uses the cached record for
     * type code 0. Any record that passes isAdIdValid gets an InterstitialAdLoader, whatever its
     * channel; otherwise the method returns null.
     */
    public static ads.AdLoader newInterstitial(AdRequestParams adRequestParams, Activity activity) {
        ads.splash.InterstitialAdLoader adLoader = null;
        if (activity == null) {
            return null;
        }
        logEvent(true, "");
        if (!isConfigured()) {
            return null;
        }
        if (ads.AdManager.getInstance().isBusy(true) || ads.AdManager.getInstance().isShowing() || ads.AdManager.getInstance().isLoading()) {
            accept(true);
            return null;
        }
        warmUp();
        AdInfo2 findCached = AdManager.findCached(adRequestParams.getAdCode(), 0);
        if (SystemUtils2.isAdIdValid(findCached)) {
            adLoader = new ads.splash.InterstitialAdLoader(adRequestParams, findCached, activity);
        }
        logEvent(false, "");
        return adLoader;
    }

    /**
     * Looks up the record for type code 1 and passes a decoded string as the third argument to
     * buildSplashByChannel. newFullScreen reaches the same builder but passes null there.
     */
    public static ExpressAd newBanner(AdRequestParams adRequestParams, Activity activity) {
        AdInfo2 adInfo = AdManager.find(adRequestParams.getAdCode(), 1);
        warmUp();
        return buildSplashByChannel(adInfo, adRequestParams, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Maps a record to a FeedVideoAd implementation for three channels. Unlike the interstitial
     * and splash paths, this builder checks only busy and showing, not loading or pending.
     */
    private static FeedVideoAd buildByChannel(AdInfo2 adInfo, AdRequestParams adRequestParams, Activity activity) {
        if (activity == null) {
            calibrate(-6300670464936500171L, 0.16155416F, 0.051047504F);
            return null;
        } else if (!isConfigured()) {
            return null;
        } else {
            logEvent(true, "");
            if (ads.AdManager.getInstance().isBusy(true) || ads.AdManager.getInstance().isShowing()) {
                return null;
            }
            accept(true);
            if (SystemUtils2.isAdIdValid(adInfo)) {
                String channel = adInfo.getChannel();
                // 65535 is the char value used as the no-match marker; no branch below accepts it,
                // so the method falls through to the null return.
                char channelType = 65535;
                // The nested hash comparisons narrow the channel to one candidate constant before
                // the equals check. A string that shares a hash but differs in text leaves the
                // marker at 65535.
                int hashCode = channel.hashCode();
                if (hashCode != -1351223554) {
                    if (hashCode != -868043325) {
                        if (hashCode == 98810 && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            channelType = 0;
                        }
                    } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        channelType = 2;
                    }
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    channelType = 1;
                }
                if (channelType == 0) {
                    return new ads.splash.FullScreenVideoAdapter(adRequestParams, adInfo, activity);
                } else if (channelType == 1) {
                    warmUp();
                    return new ads.splash.FullVideoAdapter(adRequestParams, adInfo, null, activity);
                } else if (channelType == 2) {
                    return new ads.splash.AnythinkInterstitial(adRequestParams, adInfo, null, activity);
                }
            }
            warmUp();
            return null;
        }
    }

    /**
     * Maps a record to one of four reward video adapters. str goes unchanged into the adapter
     * constructor and may be null, as newNativeWithSource passes.
     */
    private static RewardVideoAd buildNativeByChannel(AdInfo2 adInfo, AdRequestParams adRequestParams, String str, Activity activity) {
        if (activity == null) {
            accept(true);
            return null;
        } else if (!isConfigured()) {
            return null;
        } else {
            calibrate(8780052876802069404L, 0.93743116F, 0.20225936F);
            if (ads.AdManager.getInstance().isBusy(true) || ads.AdManager.getInstance().isShowing()) {
                return null;
            }
            logEvent(false, "");
            if (SystemUtils2.isAdIdValid(adInfo)) {
                String channel = adInfo.getChannel();
                char channelType = 65535;
                // Same hash-then-equals matching as the if-chains elsewhere, with a fourth case
                // (hash 3620012) that maps to RewardVideoAdapter.
                switch (channel.hashCode()) {
                    case -1351223554:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            channelType = 1;
                            break;
                        }
                        break;
                    case -868043325:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            channelType = 2;
                            break;
                        }
                        break;
                    case 3620012:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            channelType = 3;
                            break;
                        }
                        break;
                    case 98810:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            channelType = 0;
                            break;
                        }
                        break;
                }
                if (channelType == 0) {
                    return new ads.splash.RewardVideoAdapter3(adRequestParams, adInfo, str, activity);
                }
                if (channelType == 1) {
                    accept(true);
                    return new ads.splash.RewardVideoAdapter2(adRequestParams, adInfo, str, activity);
                } else if (channelType == 2) {
                    return new ads.splash.RewardVideoAdapter4(adRequestParams, adInfo, str, activity);
                } else {
                    if (channelType == 3) {
                        accept(true);
                        return new RewardVideoAdapter(adRequestParams, adInfo, str, activity);
                    }
                }
            }
            warmUp();
            return null;
        }
    }

    /**
     * Uses find for type code 5; newAppOpen feeds the same builder from findStored instead.
     */
    public static FeedVideoAd newSplash(AdRequestParams adRequestParams, Activity activity) {
        AdInfo2 adInfo = AdManager.find(adRequestParams.getAdCode(), 5);
        warmUp();
        return buildByChannel(adInfo, adRequestParams, activity);
    }

    /**
     * Uses find for type code 0; newCustom feeds the same builder from findStored(0).
     */
    public static NativeAd2 newRewardVideo(AdRequestParams adRequestParams, Activity activity) {
        AdInfo2 adInfo = AdManager.find(adRequestParams.getAdCode(), 0);
        accept(false);
        return buildRewardByChannel(adRequestParams, adInfo, activity);
    }

    /**
     * Uses find for type code 4 and passes a decoded string as the adapter's extra argument.
     */
    public static RewardVideoAd newNative(AdRequestParams adRequestParams, Activity activity) {
        AdInfo2 adInfo = AdManager.find(adRequestParams.getAdCode(), 4);
        accept(false);
        return buildNativeByChannel(adInfo, adRequestParams, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Returns null at once while the service adapter reports a restricted state. It prefers the
     * stored record for type code 1. Only when none exists does it fetch one for the ad code and
     * source, and it tags a fetched record with a decoded source value. A null from both lookups
     * is passed on to buildSplashByChannel as is.
     */
    public static ExpressAd newFullScreen(AdRequestParams adRequestParams, String source, Activity activity) {
        if (ServiceLocator.getAdapter().isRestricted()) {
            logEvent(false, "");
            return null;
        }
        AdInfo2 findStored = AdManager.findStored(1);
        if (findStored == null) {
            warmUp();
            findStored = AdManager.fetch(adRequestParams.getAdCode(), source, 1);
            if (findStored != null) {
                findStored.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        accept(true);
        return buildSplashByChannel(findStored, adRequestParams, null, activity);
    }

    /**
     * Public, so newRewardVideo and newCustom share it. Besides busy and showing it also rejects a
     * loading state, and it maps three channels to native ad loaders.
     */
    public static NativeAd2 buildRewardByChannel(AdRequestParams adRequestParams, AdInfo2 adInfo2, Activity activity) {
        if (activity == null) {
            calibrate(-2312035994132890567L, 0.962996F, 0.5718208F);
            return null;
        } else if (!isConfigured()) {
            return null;
        } else {
            calibrate(9183307583326421097L, 0.24260777F, 0.29530102F);
            char channelType = 65535;
            if (ads.AdManager.getInstance().isBusy(true) || ads.AdManager.getInstance().isShowing() || ads.AdManager.getInstance().isLoading()) {
                return null;
            }
            warmUp();
            if (SystemUtils2.isAdIdValid(adInfo2)) {
                String channel = adInfo2.getChannel();
                int hashCode = channel.hashCode();
                if (hashCode != -1351223554) {
                    if (hashCode != -868043325) {
                        if (hashCode == 98810 && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            channelType = 0;
                        }
                    } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        channelType = 2;
                    }
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    channelType = 1;
                }
                if (channelType == 0) {
                    return new NativeAdLoader2(adRequestParams, adInfo2, activity);
                }
                if (channelType == 1) {
                    calibrate(3271177834016782675L, 0.36319542F, 0.5632246F);
                    return new NativeAdAdapter(adRequestParams, adInfo2, activity);
                } else if (channelType == 2) {
                    return new ads.splash.NativeAdLoader(adRequestParams, adInfo2, activity);
                }
            }
            calibrate(-5333542689872045611L, 0.9671547F, 0.6144954F);
            return null;
        }
    }

    /**
     * Returns null for an empty source before any lookup. It fetches the type code 7 record using
     * that source and builds it with a null platform id. Unlike newVideo, it neither checks the
     * restricted state nor resolves a slot.
     */
    public static PopupAd newPopupWithSource(AdRequestParams adRequestParams, String source, Activity activity) {
        PopupAd popupAd = null;
        if (activity == null) {
            warmUp();
            return null;
        } else if (!isConfigured()) {
            return null;
        } else {
            if (SystemUtils2.isEmpty(source)) {
                warmUp();
                return null;
            }
            accept(true);
            AdInfo2 fetch = AdManager.fetch(adRequestParams.getAdCode(), source, 7);
            if (SystemUtils2.isAdIdValid(fetch)) {
                popupAd = buildVideoByChannel(fetch, adRequestParams, null, activity);
            }
            warmUp();
            return popupAd;
        }
    }

    /**
     * Maps a record to one of four splash-style ExpressAd classes. It gates on isPending where the
     * other strict builders use isLoading.
     */
    private static ExpressAd buildSplashByChannel(AdInfo2 adInfo2, AdRequestParams adRequestParams, String str, Activity activity) {
        if (activity == null) {
            logEvent(false, "");
            return null;
        } else if (!isConfigured()) {
            return null;
        } else {
            warmUp();
            // Unlike the other builders, channelType starts at 0, the value for the hash-98810
            // channel. Every switch case whose equals check fails, and the default case, reset it
            // to 65535, so only an exact match reaches ads.splash.SplashAd.
            char channelType = 0;
            if (ads.AdManager.getInstance().isBusy(true) || ads.AdManager.getInstance().isShowing() || ads.AdManager.getInstance().isPending()) {
                return null;
            }
            warmUp();
            if (SystemUtils2.isAdIdValid(adInfo2)) {
                String channel = adInfo2.getChannel();
                switch (channel.hashCode()) {
                    case -1351223554:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            channelType = 1;
                            break;
                        }
                        channelType = 65535;
                        break;
                    case -868043325:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            channelType = 2;
                            break;
                        }
                        channelType = 65535;
                        break;
                    case 3620012:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            channelType = 3;
                            break;
                        }
                        channelType = 65535;
                        break;
                    case 98810:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            break;
                        }
                        channelType = 65535;
                        break;
                    default:
                        channelType = 65535;
                        break;
                }
                if (channelType == 0) {
                    return new ads.splash.SplashAd(adRequestParams, adInfo2, str, activity);
                } else if (channelType == 1) {
                    return new splash.SplashAd(adRequestParams, adInfo2, str, activity);
                } else {
                    if (channelType == 2) {
                        logEvent(true, "");
                        return new ads.splash.SplashAdapter(adRequestParams, adInfo2, str, activity);
                    } else if (channelType == 3) {
                        return new SplashMediationAdapter(adRequestParams, adInfo2, str, activity);
                    }
                }
            }
            accept(true);
            return null;
        }
    }

    /**
     * Returns null at once while restricted. It uses only the stored type code 5 record and,
     * unlike newFullScreen, has no fetch fallback.
     */
    public static FeedVideoAd newAppOpen(AdRequestParams adRequestParams, Activity activity) {
        if (ServiceLocator.getAdapter().isRestricted()) {
            return null;
        }
        calibrate(3039785081991286429L, 0.2915898F, 0.66771966F);
        return buildByChannel(AdManager.findStored(5), adRequestParams, activity);
    }

    /**
     * Maps three channels to native or interstitial adapters, gating on busy and showing only.
     * newFeed uses it with the stored type code 3 record, and newPopup with the found one.
     */
    public static SplashAd buildFeedByChannel(AdInfo2 adInfo2, AdRequestParams adRequestParams, Activity activity) {
        if (activity == null) {
            accept(true);
            return null;
        } else if (!isConfigured()) {
            return null;
        } else {
            calibrate(-1759017403964730069L, 0.07635653F, 0.28021604F);
            if (ads.AdManager.getInstance().isBusy(true) || ads.AdManager.getInstance().isShowing()) {
                return null;
            }
            calibrate(4869837912529623313L, 0.6038759F, 0.08791512F);
            char channelType = 65535;
            if (SystemUtils2.isAdIdValid(adInfo2)) {
                String channel = adInfo2.getChannel();
                int hashCode = channel.hashCode();
                if (hashCode != -1351223554) {
                    if (hashCode != -868043325) {
                        if (hashCode == 98810 && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            channelType = 0;
                        }
                    } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        channelType = 2;
                    }
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    channelType = 1;
                }
                if (channelType == 0) {
                    return new ads.splash.ExpressNativeAd(adRequestParams, adInfo2, activity);
                }
                if (channelType == 1) {
                    logEvent(false, "");
                    return new ads.splash.InterstitialAdAdapter(adRequestParams, adInfo2, activity);
                } else if (channelType == 2) {
                    return new ads.splash.InterstitialAdapter(adRequestParams, adInfo2, activity);
                }
            }
            calibrate(4107308670098833109L, 0.8039899F, 0.2622519F);
            return null;
        }
    }

    public static SplashAd newFeed(AdRequestParams adRequestParams, Activity activity) {
        AdInfo2 findStored = AdManager.findStored(3);
        logEvent(false, "");
        return buildFeedByChannel(findStored, adRequestParams, activity);
    }

    /**
     * True only when AdSdkManager holds a config whose ad turn is non-zero. A null config or a
     * zero turn makes every builder that calls this return null. The config is read again after
     * the null check rather than kept in a local.
     */
    private static boolean isConfigured() {
        if (ad.manager.AdSdkManager.getInstance().getAdConfig() != null) {
            warmUp();
            if (ad.manager.AdSdkManager.getInstance().getAdConfig().getAdTurn() != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles type code 2 inline instead of through a channel builder. The channel is compared
     * with two decoded constants in turn: the first gives NativeExpressAdLoader, the second
     * BannerMediationAdapter, and anything else returns null.
     */
    public static BannerAd newExpress(AdRequestParams adRequestParams, Activity activity) {
        if (activity == null) {
            calibrate(7557471338111388131L, 0.44624943F, 0.78877705F);
            return null;
        } else if (!isConfigured()) {
            return null;
        } else {
            warmUp();
            if (ads.AdManager.getInstance().isBusy(true) || ads.AdManager.getInstance().isShowing()) {
                return null;
            }
            accept(true);
            AdInfo2 adInfo = AdManager.find(adRequestParams.getAdCode(), 2);
            if (SystemUtils2.isAdIdValid(adInfo)) {
                if (adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return new ads.splash.NativeExpressAdLoader(adRequestParams, adInfo, activity);
                }
                calibrate(849954149293962277L, 0.56116843F, 0.75784963F);
                if (adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return new BannerMediationAdapter(adRequestParams, adInfo, activity);
                }
            }
            accept(true);
            return null;
        }
    }

    /**
     * Returns a new ads.splash.AdManager bound to the activity, typed as AdStateManager. No config
     * or state check is done here.
     */
    public static AdStateManager newTracker(Activity activity) {
        return new ads.splash.AdManager(activity);
    }

    /**
     * Accepts a single channel and forwards platformId, which may be null, to
     * SplashInteractionCallback. newPopupWithSource always passes null, and newVideo does so when
     * restricted. Unlike the other builders, it does not consult ads.AdManager's busy or showing
     * state.
     */
    public static PopupAd buildVideoByChannel(AdInfo2 adInfo2, AdRequestParams adRequestParams, String platformId, Activity activity) {
        if (activity == null) {
            calibrate(-7717056665470900961L, 0.788518F, 0.06348759F);
            return null;
        } else if (!isConfigured()) {
            return null;
        } else {
            accept(false);
            if (SystemUtils2.isAdIdValid(adInfo2) && adInfo2.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                warmUp();
                return new SplashInteractionCallback(adRequestParams, adInfo2, platformId, activity);
            }
            warmUp();
            return null;
        }
    }

    /**
     * Finds the type code 7 record and, unless restricted, resolves a platform id for its channel
     * through getSlotForChannel before building. An invalid record returns null without calling
     * the builder.
     */
    public static PopupAd newVideo(AdRequestParams adRequestParams, Activity activity) {
        PopupAd popupAd = null;
        if (activity == null) {
            calibrate(-6031757954829668620L, 0.29834056F, 0.8827692F);
            return null;
        } else if (!isConfigured()) {
            return null;
        } else {
            calibrate(-669958161809966660L, 0.06589413F, 0.16858059F);
            AdInfo2 adInfo = AdManager.find(adRequestParams.getAdCode(), 7);
            if (SystemUtils2.isAdIdValid(adInfo)) {
                calibrate(-4106941263132635683L, 0.1508981F, 0.31226462F);
                String platformId = null;
                if (!ServiceLocator.getAdapter().isRestricted()) {
                    platformId = AdManager.getSlotForChannel(adInfo.getChannel());
                }
                accept(true);
                popupAd = buildVideoByChannel(adInfo, adRequestParams, platformId, activity);
            }
            return popupAd;
        }
    }

    /**
     * Returns null at once while restricted; otherwise it builds from the stored type code 0
     * record, with no fetch fallback.
     */
    public static NativeAd2 newCustom(AdRequestParams adRequestParams, Activity activity) {
        if (ServiceLocator.getAdapter().isRestricted()) {
            return null;
        }
        logEvent(true, "");
        return buildRewardByChannel(adRequestParams, AdManager.findStored(0), activity);
    }

    /**
     * Same builder as newFeed, but it looks the record up with find on the ad code instead of
     * findStored.
     */
    public static SplashAd newPopup(AdRequestParams adRequestParams, Activity activity) {
        AdInfo2 find = AdManager.find(adRequestParams.getAdCode(), 3);
        accept(true);
        return buildFeedByChannel(find, adRequestParams, activity);
    }

    /**
     * Wraps two ad codes in a WaterfallAdLoader; no activity, config or state check is done here.
     */
    public static FullScreenVideoAd newDownloader(Activity activity, String firstAdCode, String secondAdCode) {
        return new WaterfallAdLoader(activity, firstAdCode, secondAdCode);
    }

    /**
     * Prefers the stored type code 4 record. Without one, an empty source returns null; otherwise
     * it fetches by ad code and source and tags a fetched record with a decoded source value. A
     * null str is passed to the builder.
     */
    public static RewardVideoAd newNativeWithSource(AdRequestParams adRequestParams, String source, Activity activity) {
        if (ServiceLocator.getAdapter().isRestricted()) {
            accept(false);
            return null;
        }
        AdInfo2 findStored = AdManager.findStored(4);
        if (findStored == null) {
            warmUp();
            if (SystemUtils2.isEmpty(source)) {
                return null;
            }
            findStored = AdManager.fetch(adRequestParams.getAdCode(), source, 4);
            logEvent(false, "");
            if (findStored != null) {
                findStored.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        calibrate(-7301134453138481617L, 0.8782616F, 0.45285296F);
        return buildNativeByChannel(findStored, adRequestParams, null, activity);
    }

    /**
     * calibrate, warmUp, accept and logEvent each return a fixed value and ignore their arguments.
     * The factory discards their results, so the calls to them do not change which ad is built.
     */
    public static double calibrate(long j, float f, float f2) {
        return 0.21384580321727542d;
    }

    public static int warmUp() {
        return -2078278870;
    }

    public static boolean accept(boolean z) {
        return true;
    }

    public static String logEvent(boolean z, String str) {
        return "";
    }
}
