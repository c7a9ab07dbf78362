// Stand-in for the Pangle novel SDK (com.bytedance.novel.pangolin): only what this app calls; no network, its page shows the placeholder (see adstub).
package com.bytedance.novel.pangolin;

public class PangolinDocker {
    final NovelConfig config;

    public PangolinDocker(NovelConfig config) {
        this.config = config;
    }
}
