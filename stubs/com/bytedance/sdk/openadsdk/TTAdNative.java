// Stand-in for the Pangle (CSJ) ad SDK, com.bytedance.sdk.openadsdk: only what this app calls; no network, placeholder ads (see adstub.StubAds).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import adstub.StubAds;

/**
 * Every load answers on the main thread: one placeholder ad, or onError while StubAds.failLoads is set
 * (a feed load: no ad while emptyFeedLoads is set).
 */
public class TTAdNative {
    /** When true, a feed load answers with an empty list (a test sets it, and resets it after). */
    public static volatile boolean emptyFeedLoads;
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface CommonListener {
        void onError(int code, String message);
    }

    public interface SplashAdListener extends CommonListener {
        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface NativeExpressAdListener extends CommonListener {
        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FeedAdListener extends CommonListener {
        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface RewardVideoAdListener extends CommonListener {
        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        default void onRewardVideoCached() {
        }

        default void onRewardVideoCached(TTRewardVideoAd ad) {
        }
    }

    public interface FullScreenVideoAdListener extends CommonListener {
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        default void onFullScreenVideoCached() {
        }

        default void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        }
    }

    private static void answer(CommonListener listener, Runnable loaded) {
        boolean fail = StubAds.failLoads;
        StubAds.post(() -> {
            if (fail) {
                listener.onError(StubAds.ERROR_CODE, StubAds.ERROR_MESSAGE);
            } else {
                loaded.run();
            }
        });
    }

    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeoutMillis) {
        answer(listener, () -> listener.onSplashAdLoad(new TTSplashAd(context)));
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadNativeExpressAd(slot, listener);
    }

    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadNativeExpressAd(slot, listener);
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        answer(listener, () -> listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context))));
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        answer(listener, () -> listener.onFeedAdLoad(emptyFeedLoads ? Collections.emptyList()
                : Collections.singletonList(new TTFeedAd(context))));
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        answer(listener, () -> {
            TTRewardVideoAd ad = new TTRewardVideoAd();
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        answer(listener, () -> {
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached(ad);
        });
    }
}
