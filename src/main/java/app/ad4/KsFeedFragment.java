/*
 * Hosts a KsAdSDK feed page in a fragment. newInstance puts the content id into the arguments
 * under "ksContentId". When the view is created, loadFeedPage builds a KsScene from the id, loads
 * a feed page through the SDK load manager, gives the page listeners and attaches the page's
 * fragment. getContentId is the only reader of the arguments and fills the contentId field, which
 * later steps read.
 */
package app.ad4;

import android.os.Bundle;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import app.base.ReceiverHelper;
import app.ks.listener.ContentPageListener;
import app.ks.listener.ContentVideoListener;

public class KsFeedFragment extends ReceiverHelper {

    /**
     * A value of 0 means the id has not been read yet.
     */
    private long contentId;

    public static KsFeedFragment newInstance(long contentId) {
        Bundle params = new Bundle();
        traceMarker();
        params.putLong("ksContentId", contentId);
        KsFeedFragment fragment = new KsFeedFragment();
        fragment.setArguments(params);
        traceMarker();
        return fragment;
    }

    // Reads the content id from the arguments once and caches it.
    private long getContentId() {
        // Because 0 marks "not read", an argument id of 0 is read again on every call, and a
        // missing bundle leaves the field at 0.
        if (contentId == 0) {
            traceMarker();
            Bundle arguments = getArguments();
            if (arguments != null) {
                contentId = arguments.getLong("ksContentId");
            }
        }
        traceMarker();
        String ksContentId = "ksContentId:" + contentId;
        return contentId;
    }

    private void loadFeedPage() {
        KsScene        pageScene = new KsScene.Builder(getContentId()).build();
        KsLoadManager  loadManager = KsAdSDK.getLoadManager();
        traceMarker();
        // If the load manager or the page is null, no page is attached.
        KsFeedPage     contentPage = loadManager != null ? loadManager.loadFeedPage(pageScene) : null;
        if (contentPage != null) {
            contentPage.setPageListener(new ContentPageListener());
            traceMarker();
            // The field is read directly here; it already holds the id because getContentId ran
            // when the scene was built at the top of this method.
            contentPage.setVideoListener(new ContentVideoListener(contentId));
            attachFragment(contentPage.getFragment());
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Loading runs before the superclass call, and traceMarker runs after it.
        loadFeedPage();
        super.onCreateView(savedInstanceState);
        traceMarker();
    }

    public static double traceMarker() { return 0.5577384378540182D; }
}
