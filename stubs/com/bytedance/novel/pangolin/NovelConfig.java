// Stand-in for the Pangle novel SDK (com.bytedance.novel.pangolin): only what this app calls; no network, its page shows the placeholder (see adstub).
package com.bytedance.novel.pangolin;

import com.bytedance.novel.pangolin.data.INovelInitListener;

public class NovelConfig {
    final INovelInitListener initListener;

    NovelConfig(INovelInitListener initListener) {
        this.initListener = initListener;
    }

    public static class Builder {
        private INovelInitListener initListener;

        public Builder appId(String appId) {
            return this;
        }

        public Builder appName(String appName) {
            return this;
        }

        public Builder appVersionName(String versionName) {
            return this;
        }

        public Builder appVersionCode(long versionCode) {
            return this;
        }

        public Builder channel(String channel) {
            return this;
        }

        public Builder initInnerApplog(boolean init) {
            return this;
        }

        public Builder initInnerOpenAdSdk(boolean init) {
            return this;
        }

        public Builder jsonFileName(String fileName) {
            return this;
        }

        public Builder preAdCodeId(String codeId) {
            return this;
        }

        public Builder midAdCodeId(String codeId) {
            return this;
        }

        public Builder excitingAdCodeId(String codeId) {
            return this;
        }

        public Builder interstitialCodeId(String codeId) {
            return this;
        }

        public Builder bannerAdCodeId(String codeId) {
            return this;
        }

        public Builder endAdCodeId(String codeId) {
            return this;
        }

        public Builder normalFontSize(String size) {
            return this;
        }

        public Builder readerFontSize(int size) {
            return this;
        }

        public Builder initListener(INovelInitListener listener) {
            initListener = listener;
            return this;
        }

        public NovelConfig build() {
            return new NovelConfig(initListener);
        }
    }
}
