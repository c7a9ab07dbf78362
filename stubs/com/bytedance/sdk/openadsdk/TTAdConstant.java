// Stand-in for the Pangle (CSJ) ad SDK, com.bytedance.sdk.openadsdk: only what this app calls; no network, placeholder ads (see adstub.StubAds).
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int VERTICAL = 1;
    int INTERACTION_TYPE_BROWSER = 2;
    int INTERACTION_TYPE_DOWNLOAD = 4;
}
