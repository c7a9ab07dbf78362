// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): only what this app calls; no network, placeholder ads (see adstub.StubAds).
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotSplash extends GMAdSlotBase {
    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        public Builder setTimeOut(int millis) {
            return this;
        }

        public Builder setSplashButtonType(int type) {
            return this;
        }

        public Builder setExtraObject(String key, Object value) {
            return this;
        }

        public GMAdSlotSplash build() {
            return new GMAdSlotSplash();
        }
    }
}
