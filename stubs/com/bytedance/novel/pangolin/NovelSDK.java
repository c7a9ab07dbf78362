// Stand-in for the Pangle novel SDK (com.bytedance.novel.pangolin): only what this app calls; no network, its page shows the placeholder (see adstub).
package com.bytedance.novel.pangolin;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bytedance.novel.pangolin.image.INovelImageLoader;

import adstub.PlaceholderFragment;
import adstub.StubAds;

/**
 * attach succeeds (the config's listener hears it on the main thread); the novel page is the
 * placeholder fragment, handed out only once the SDK is attached (none before).
 */
public final class NovelSDK {
    public static final NovelSDK INSTANCE = new NovelSDK();
    private volatile boolean attached;

    private NovelSDK() {
    }

    public void attach(PangolinDocker docker, Context context) {
        attached = true;
        if (docker.config.initListener != null) {
            StubAds.post(() -> docker.config.initListener.onInitResult(true));
        }
    }

    public void registerNovelImageLoader(INovelImageLoader loader) {
    }

    public Fragment getNovelFragment() {
        return attached ? new PlaceholderFragment() : null;
    }

    /** The SDK's own reader screen is not part of the stand-in; nothing opens. */
    public void openNovelPage(Context context) {
    }
}
