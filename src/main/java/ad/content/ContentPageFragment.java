/*
 * Wraps a KsAdSDK content page in a refreshable fragment. newInstance puts the content id into the
 * fragment arguments. loadContent builds a scene from getContentId(), loads the page, attaches
 * page and video listeners, and shows the page's own fragment in the container. The loaded page
 * stays in contentPage so back presses reach it first.
 */
package ad.content;

import android.os.Bundle;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import qlib.core.kssdk.R;

import base.BaseRefreshFragment;

import app.ks.listener.ContentPageListener;
import app.ks.listener.ContentVideoListener;

public class ContentPageFragment extends BaseRefreshFragment {

    private KsContentPage contentPage;

    /**
     * The id goes into the arguments Bundle under "ksContentId", so Android restores it when it
     * recreates the fragment.
     */
    public static ContentPageFragment newInstance(long contentId) {
        Bundle bundle = new Bundle();
        traceArguments("nvkgeftej", 0.0149078965F, 5457000567041932266L, 0.4770441F);
        bundle.putLong("ksContentId", contentId);
        ContentPageFragment fragment = new ContentPageFragment();
        fragment.setArguments(bundle);
        traceArguments("afg", 0.5573417F, 7414734638631169085L, 0.060071945F);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_ks_content_page;
    }

    /**
     * Returns true when no page is loaded; otherwise true only when the page did not consume the
     * back press itself.
     */
    public boolean shouldFinish() {
        if (contentPage == null) {
            return true;
        }

        return !contentPage.onBackPressed();
    }

    @Override
    public void loadContent() {
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        traceLoad(2724292708432068768L);
        // A null load manager or a failed load leaves contentPage null, so nothing is shown and
        // shouldFinish returns true.
        KsContentPage page = loadManager == null ? null : loadManager.loadContentPage(new KsScene.Builder(getContentId()).build());
        contentPage = page;
        if (page != null) {
            page.setPageListener(new ContentPageListener());
            // Listeners are set before the page fragment is placed.
            contentPage.setVideoListener(new ContentVideoListener(getContentId()));
            configurePage();
            replaceFragment(R.id.ks_content_page_container, contentPage.getFragment());
        }
    }

    public static void traceLoad(long l) {
    }

    public static int traceArguments(String s, float f, long l, float f1) {
        return -186891230;
    }

    public static void configurePage() {
    }
}
