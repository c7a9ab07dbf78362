// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): only what this app calls; no network, placeholder ads (see adstub.StubAds).
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotNative extends GMAdSlotBase {
    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        public Builder setAdCount(int count) {
            return this;
        }

        public GMAdSlotNative build() {
            return new GMAdSlotNative();
        }
    }
}
