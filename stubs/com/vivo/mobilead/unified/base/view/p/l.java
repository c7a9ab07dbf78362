// Stand-in for internals of the vivo union ad SDK (com.vivo.*) that the SDK code copied into this app calls by their obfuscated names; no network, placeholder views.
package com.vivo.mobilead.unified.base.view.p;

import android.content.Context;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import adstub.StubAds;

/** A native express view wrapping another network's express ad: it shows the placeholder. */
public class l extends VivoNativeExpressView {
    public l(Context context, Object expressAd, String adId, String adType, String positionId) {
        super(context);
        addView(StubAds.view(context, null));
    }
}
