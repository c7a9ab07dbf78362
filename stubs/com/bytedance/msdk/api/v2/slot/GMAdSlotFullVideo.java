// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): only what this app calls; no network, placeholder ads (see adstub.StubAds).
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotFullVideo extends GMAdSlotBase {
    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        public GMAdSlotFullVideo build() {
            return new GMAdSlotFullVideo();
        }
    }
}
