// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): only what this app calls; no network, the widgets show the placeholder (see adstub).
package com.bytedance.sdk.dp;

public class DPSdkConfig {
    final InitListener initListener;

    DPSdkConfig(InitListener initListener) {
        this.initListener = initListener;
    }

    public interface InitListener {
        void onInitComplete(boolean success, String message);
    }

    public void setPrivacyController(IDPPrivacyController controller) {
    }

    public static class LiveConfig {
        public LiveConfig setGeneralAppId(String appId) {
            return this;
        }
    }

    public static class Builder {
        private InitListener initListener;

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder liveConfig(LiveConfig config) {
            return this;
        }

        public Builder initListener(InitListener listener) {
            initListener = listener;
            return this;
        }

        public DPSdkConfig build() {
            return new DPSdkConfig(initListener);
        }
    }
}
