// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): only what this app calls; no network, placeholder ads (see adstub.StubAds).
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotBanner extends GMAdSlotBase {
    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        public Builder setBannerSize(int size) {
            return this;
        }

        public Builder setRefreshTime(int seconds) {
            return this;
        }

        public Builder setAllowShowCloseBtn(boolean allow) {
            return this;
        }

        public GMAdSlotBanner build() {
            return new GMAdSlotBanner();
        }
    }
}
