// Stand-in for the PDD (xunmeng amiibo) ad SDK (com.xunmeng.amiibo): only what this app calls; no network, placeholder views (see adstub.StubAds).
package com.xunmeng.amiibo.feedsAD.template.view;

import android.content.Context;
import android.widget.FrameLayout;

import adstub.StubAds;

/** A banner template view, holding the placeholder. */
public class BaseBannerView extends FrameLayout {
    public BaseBannerView(Context context) {
        super(context);
        addView(StubAds.view(context, null));
    }
}
