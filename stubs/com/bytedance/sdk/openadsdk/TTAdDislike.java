// Stand-in for the Pangle (CSJ) ad SDK, com.bytedance.sdk.openadsdk: only what this app calls; no network, placeholder ads (see adstub.StubAds).
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        default void onShow() {
        }

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
