// Stand-in for the Pangle (CSJ) ad SDK, com.bytedance.sdk.openadsdk: only what this app calls; no network, placeholder ads (see adstub.StubAds).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import adstub.StubAds;

public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    public interface InitCallback {
        void success();

        void fail(int code, String message);
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        StubAds.post(callback::success);
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
