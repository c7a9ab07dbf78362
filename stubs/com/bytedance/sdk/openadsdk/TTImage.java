// Stand-in for the Pangle (CSJ) ad SDK, com.bytedance.sdk.openadsdk: only what this app calls; no network, placeholder ads (see adstub.StubAds).
package com.bytedance.sdk.openadsdk;

/** The stand-in's native ads carry no images. */
public class TTImage {
    public boolean isValid() {
        return false;
    }

    public String getImageUrl() {
        return null;
    }
}
