// Stand-in for the Pangle novel SDK (com.bytedance.novel.pangolin): only what this app calls; no network, its page shows the placeholder (see adstub).
package com.bytedance.novel.pangolin.data;

public interface INovelInitListener {
    void onInitResult(boolean success);
}
