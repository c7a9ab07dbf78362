package app.ks.listener;

import com.kwad.sdk.api.KsContentPage;

/**
 * Page events of a Kuaishou content page (enter, resume, pause, leave); the pages here act on none.
 */
public class ContentPageListener implements KsContentPage.PageListener {
}
