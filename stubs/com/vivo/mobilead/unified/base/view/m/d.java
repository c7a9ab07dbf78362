// Stand-in for internals of the vivo union ad SDK (com.vivo.*) that the SDK code copied into this app calls by their obfuscated names; no network, placeholder views.
package com.vivo.mobilead.unified.base.view.m;

import android.content.Context;
import android.widget.FrameLayout;

import com.vivo.ad.model.ADItemData;

import adstub.StubAds;

/** A banner view: binding an ad shows the placeholder. */
public abstract class d extends FrameLayout {
    protected d(Context context) {
        super(context);
    }

    public int getDefaultWidth() {
        return 0;
    }

    public int getDefaultHeight() {
        return 0;
    }

    public void setSourceAppend(String sourceAppend) {
    }

    public void setBannerClickListener(Object listener) {
    }

    /** Binds an ad. */
    public void 㺀(ADItemData adData) {
        removeAllViews();
        addView(StubAds.view(getContext(), null));
    }

    /** Applies the banner style. */
    public void ዼ() {
    }

    /** Adapts the layout to the container. */
    public void 㒧() {
    }
}
