// Stand-in for internals of the vivo union ad SDK (com.vivo.*) that the SDK code copied into this app calls by their obfuscated names; no network, placeholder views.
package com.vivo.ad.view;

import android.content.Context;
import android.widget.RelativeLayout;

/** The frame an ad dialog draws its ad into. */
public class p extends RelativeLayout {
    public p(Context context) {
        super(context);
    }
}
