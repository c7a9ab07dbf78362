// Stand-in for the TopOn (AnyThink) mediation SDK (com.anythink): only what this app calls; no network, placeholder ads (see adstub.StubAds).
package com.anythink.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

/** The frame a native ad renders into. */
public class ATNativeAdView extends FrameLayout {
    public ATNativeAdView(Context context) {
        super(context);
    }

    public void destory() {
        removeAllViews();
    }
}
