// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): only what this app calls; no network, placeholder ads (see adstub.StubAds).
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotRewardVideo extends GMAdSlotBase {
    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        public Builder setCustomData(java.util.Map<String, String> data) {
            return this;
        }

        public Builder setRewardName(String name) {
            return this;
        }

        public Builder setRewardAmount(int amount) {
            return this;
        }

        public Builder setUseSurfaceView(boolean use) {
            return this;
        }

        public GMAdSlotRewardVideo build() {
            return new GMAdSlotRewardVideo();
        }
    }
}
