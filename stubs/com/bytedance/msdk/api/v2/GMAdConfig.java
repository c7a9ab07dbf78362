// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): only what this app calls; no network, placeholder ads (see adstub.StubAds).
package com.bytedance.msdk.api.v2;

/** SDK init settings (app id, name, debug); the stand-in needs none of them. */
public class GMAdConfig {
    public static class Builder {
        public Builder setAppId(String appId) {
            return this;
        }

        public Builder setAppName(String appName) {
            return this;
        }

        public Builder setDebug(boolean debug) {
            return this;
        }

        public GMAdConfig build() {
            return new GMAdConfig();
        }
    }
}
