// Stand-in for the PDD (xunmeng amiibo) ad SDK (com.xunmeng.amiibo): only what this app calls; no network, placeholder views (see adstub.StubAds).
package com.xunmeng.amiibo.feedsAD.template.view;

import android.content.Context;
import android.widget.FrameLayout;

import adstub.StubAds;

/** A feed ad view: ዼ() renders the placeholder, ứ() destroys it. */
public class FeedsBaseADView extends FrameLayout {
    public FeedsBaseADView(Context context) {
        super(context);
    }

    /** Render. */
    public void ዼ() {
        removeAllViews();
        addView(StubAds.view(getContext(), null));
    }

    /** Destroy. */
    public void ứ() {
        removeAllViews();
    }
}
