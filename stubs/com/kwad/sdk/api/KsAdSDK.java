// Stand-in for the Kuaishou ad and content SDK (com.kwad.sdk): only what this app calls; no network, placeholder ads and pages (see adstub).
package com.kwad.sdk.api;

import android.content.Context;

public final class KsAdSDK {
    private static KsLoadManager loadManager;

    /** Always succeeds; the load manager exists from then on. */
    public static boolean init(Context context, SdkConfig config) {
        loadManager = new KsLoadManager();
        return true;
    }

    /** Null until init, as with the real SDK. */
    public static KsLoadManager getLoadManager() {
        return loadManager;
    }
}
