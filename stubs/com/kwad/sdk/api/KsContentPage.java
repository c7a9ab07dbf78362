// Stand-in for the Kuaishou ad and content SDK (com.kwad.sdk): only what this app calls; no network, placeholder ads and pages (see adstub).
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

import adstub.PlaceholderFragment;

/** A content page: a fragment holding the placeholder; it sends no page or video events. */
public class KsContentPage {
    private final Fragment fragment = new PlaceholderFragment();

    public interface PageListener {
    }

    public interface VideoListener {
    }

    KsContentPage() {
    }

    public void setPageListener(PageListener listener) {
    }

    public void setVideoListener(VideoListener listener) {
    }

    public Fragment getFragment() {
        return fragment;
    }

    /** False: the page never consumes the back key. */
    public boolean onBackPressed() {
        return false;
    }
}
