// Stand-in for the PDD (xunmeng amiibo) ad SDK (com.xunmeng.amiibo): only what this app calls; no network, placeholder views (see adstub.StubAds).
package com.xunmeng.amiibo.feedsAD.template.view;

import android.content.Context;

public class BannerViewV391 extends BaseBannerView {
    public BannerViewV391(Context context) {
        super(context);
    }
}
