// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): only what this app calls; no network, placeholder ads (see adstub.StubAds).
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;

/** The request options the slots share; the stand-in reads none of them. */
public abstract class GMAdSlotBase {
    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B>> {
        public B setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) {
            return (B) this;
        }

        public B setGMAdSlotGDTOption(GMAdSlotGDTOption option) {
            return (B) this;
        }

        public B setImageAdSize(int width, int height) {
            return (B) this;
        }

        public B setBidNotify(boolean notify) {
            return (B) this;
        }

        public B setDownloadType(int type) {
            return (B) this;
        }

        public B setUserID(String userId) {
            return (B) this;
        }

        public B setOrientation(int orientation) {
            return (B) this;
        }

        public B setMuted(boolean muted) {
            return (B) this;
        }

        public B setVolume(float volume) {
            return (B) this;
        }
    }
}
