// Stand-in for the vivo union ad SDK (com.vivo.*): only what this app calls; no network, placeholder ads (see adstub.StubAds).
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.widget.FrameLayout;

/** A native express ad view. */
public class VivoNativeExpressView extends FrameLayout {
    public VivoNativeExpressView(Context context) {
        super(context);
    }
}
