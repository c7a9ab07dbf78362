// Stand-in for the vivo union ad SDK (com.vivo.*): only what this app calls; no network, placeholder ads (see adstub.StubAds).
package com.vivo.mobilead.model;

/** SDK init settings (media id, debug); the stand-in needs none of them. */
public class VAdConfig {
    public static class Builder {
        /** Media id. */
        public Builder 㺀(String mediaId) {
            return this;
        }

        /** Debug. */
        public Builder 㒧(boolean debug) {
            return this;
        }

        /** Build. */
        public VAdConfig ứ() {
            return new VAdConfig();
        }
    }
}
