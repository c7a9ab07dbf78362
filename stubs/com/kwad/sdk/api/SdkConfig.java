// Stand-in for the Kuaishou ad and content SDK (com.kwad.sdk): only what this app calls; no network, placeholder ads and pages (see adstub).
package com.kwad.sdk.api;

public class SdkConfig {
    public static class Builder {
        public Builder appId(String appId) {
            return this;
        }

        public Builder showNotification(boolean show) {
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig();
        }
    }
}
