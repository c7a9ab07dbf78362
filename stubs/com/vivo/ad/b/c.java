// Stand-in for internals of the vivo union ad SDK (com.vivo.*) that the SDK code copied into this app calls by their obfuscated names; no network, placeholder views.
package com.vivo.ad.b;

import android.content.Context;
import android.widget.FrameLayout;

import adstub.StubAds;

/** A banner view: ぞ() shows the placeholder, ứ() destroys it. */
public class c extends FrameLayout {
    public c(Context context, Object request, Object listener) {
        super(context);
    }

    public void ぞ() {
        removeAllViews();
        addView(StubAds.view(getContext(), null));
    }

    public void ứ() {
        removeAllViews();
    }

    public void setRefresh(int seconds) {
    }

    public void setReqId(String requestId) {
    }

    public void setExtendCallback(Object callback) {
    }
}
