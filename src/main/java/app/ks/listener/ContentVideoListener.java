package app.ks.listener;

import com.kwad.sdk.api.KsContentPage;

/**
 * Video events of the Kuaishou content page with the given content id.
 */
public class ContentVideoListener implements KsContentPage.VideoListener {
    private final long contentId;

    public ContentVideoListener(long contentId) {
        this.contentId = contentId;
    }
}
