// Stand-in for internals of the vivo union ad SDK (com.vivo.*) that the SDK code copied into this app calls by their obfuscated names; no network, placeholder views.
package com.vivo.mobilead.unified.base.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.ad.model.ADItemData;

import adstub.StubAds;

/** The splash ad view: binding an ad shows the placeholder. */
public class j extends FrameLayout {
    public j(Context context, Object adParams, ViewGroup bottomContainer) {
        super(context);
    }

    public void setSplashClickListener(Object listener) {
    }

    /** Binds an ad. */
    public void ᮚ(ADItemData adData, String requestId) {
        removeAllViews();
        addView(StubAds.view(getContext(), null));
    }

    /** Starts the countdown. */
    public void ܫ() {
    }

    /** Resets the view. */
    public void 㺟() {
        removeAllViews();
    }

    /** Ends the countdown (clicked or not). */
    public void 㽻(boolean clicked) {
    }
}
