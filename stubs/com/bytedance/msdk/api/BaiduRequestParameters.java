// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): only what this app calls; no network, placeholder ads (see adstub.StubAds).
package com.bytedance.msdk.api;

public class BaiduRequestParameters {
    public static class Builder {
        public Builder addExtra(String key, String value) {
            return this;
        }

        public BaiduRequestParameters build() {
            return new BaiduRequestParameters();
        }
    }
}
