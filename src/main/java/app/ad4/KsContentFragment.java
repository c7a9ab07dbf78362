/*
 * Wraps a KsAdSDK content page in a fragment. newInstance stores the content id in the arguments
 * under "ksContentId". When the view is created, loadContentPage reads the id back, builds a
 * KsScene for it and asks the SDK load manager for a content page. It then gives the page a page
 * listener and a video listener, and attaches the page's own fragment through the inherited
 * attachFragment.
 */
package app.ad4;

import android.os.Bundle;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import app.base.ReceiverHelper;
import app.ks.listener.ContentPageListener;
import app.ks.listener.ContentVideoListener;

public class KsContentFragment extends ReceiverHelper {

    public static KsContentFragment newInstance(long contentId) {
        Bundle params = new Bundle();
        contentMarker();
        params.putLong("ksContentId", contentId);
        KsContentFragment fragment = new KsContentFragment();
        fragment.setArguments(params);
        logContentPing("qbfinvy", 0.9360256302525898D, -2110315055);
        return fragment;
    }

    private void loadContentPage() {
        // The id stays 0 when the fragment has no arguments, for example when it was made without
        // newInstance, and the scene is then built for id 0.
        long contentId = 0;
        if (this.getArguments() != null) {
            contentId = this.getArguments().getLong("ksContentId");
        }
        contentMarker();
        KsScene        pageScene = new KsScene.Builder(contentId).build();
        KsLoadManager  loadManager = KsAdSDK.getLoadManager();
        // A null load manager and a null page lead to the same result: nothing is attached and
        // nothing is thrown.
        KsContentPage  contentPage = loadManager != null ? loadManager.loadContentPage(pageScene) : null;
        contentSeed(1546522038, "uocsxuhxg", 647817286);
        if (contentPage != null) {
            contentPage.setPageListener(new ContentPageListener());
            contentMarker();
            // The video listener gets the same id that the scene was built from.
            contentPage.setVideoListener(new ContentVideoListener(contentId));
            this.attachFragment(contentPage.getFragment());
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The page is loaded and attached before the superclass onCreateView call.
        loadContentPage();
        logContentPing("vqt", 0.6386841969340983D, 270133637);
        super.onCreateView(savedInstanceState);
    }

    /**
     * These helpers ignore their arguments and return fixed values; the callers in this class
     * discard what they return.
     */
    public static boolean checkContentFlag(long value, boolean first, boolean second, float ratio) { return true; }
    public static long contentSeed(int start, String tag, int end) { return 1385144779950792658L; }
    public static void noteContentEvent(int type, int value) { }
    public static int contentMarker() { return -30747139; }
    public static boolean logContentPing(String tag, double value, int code) { return false; }
}
