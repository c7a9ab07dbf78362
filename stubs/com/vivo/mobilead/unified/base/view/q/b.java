// Stand-in for internals of the vivo union ad SDK (com.vivo.*) that the SDK code copied into this app calls by their obfuscated names; no network, placeholder views.
package com.vivo.mobilead.unified.base.view.q;

import android.content.Context;
import android.widget.FrameLayout;

import com.vivo.ad.model.ADItemData;
import com.vivo.mobilead.model.BackUrlInfo;

import adstub.StubAds;

/** An ad view of one material type: binding an ad shows the placeholder. */
public abstract class b extends FrameLayout {
    protected b(Context context) {
        super(context);
    }

    /** Binds an ad. */
    public void 㒧(ADItemData adData, BackUrlInfo backUrlInfo, String traceId, int materialType, int width) {
        removeAllViews();
        addView(StubAds.view(getContext(), null));
    }
}
