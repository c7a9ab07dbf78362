// Stand-in for the Pangle (CSJ) ad SDK, com.bytedance.sdk.openadsdk: only what this app calls; no network, placeholder ads (see adstub.StubAds).
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    public static class Builder {
        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setAdCount(int count) {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float widthDp, float heightDp) {
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public Builder setMediaExtra(String extra) {
            return this;
        }

        public Builder setUserID(String userId) {
            return this;
        }

        public Builder setNativeAdType(int type) {
            return this;
        }

        public Builder setIsAutoPlay(boolean autoPlay) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot();
        }
    }
}
