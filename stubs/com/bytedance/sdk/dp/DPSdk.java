// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): only what this app calls; no network, the widgets show the placeholder (see adstub).
package com.bytedance.sdk.dp;

import android.content.Context;

import adstub.StubAds;

/** init succeeds and the live plugin is ready (listeners hear so on the main thread); widgets show the placeholder page. */
public final class DPSdk {
    private static final IDPWidgetFactory FACTORY = new IDPWidgetFactory();
    private static final IDPLiveService LIVE = listener -> StubAds.post(() -> listener.onLiveChanged(true));

    public static void init(Context context, String configName, DPSdkConfig config) {
        DPSdkConfig.InitListener listener = config.initListener;
        if (listener != null) {
            StubAds.post(() -> listener.onInitComplete(true, ""));
        }
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }

    public static IDPLiveService liveService() {
        return LIVE;
    }
}
