// Stand-in for the Pangle (CSJ) ad SDK, com.bytedance.sdk.openadsdk: only what this app calls; no network, placeholder ads (see adstub.StubAds).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
