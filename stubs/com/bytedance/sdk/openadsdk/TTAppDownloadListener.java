// Stand-in for the Pangle (CSJ) ad SDK, com.bytedance.sdk.openadsdk: only what this app calls; no network, placeholder ads (see adstub.StubAds).
package com.bytedance.sdk.openadsdk;

public interface TTAppDownloadListener {
    default void onIdle() {
    }

    default void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
    }

    default void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
    }

    default void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
    }

    default void onDownloadFinished(long totalBytes, String fileName, String appName) {
    }

    default void onInstalled(String fileName, String appName) {
    }
}
