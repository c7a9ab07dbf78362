// Stand-in for internals of the vivo union ad SDK (com.vivo.*) that the SDK code copied into this app calls by their obfuscated names; no network, placeholder views.
package com.vivo.mobilead.unified.base.view.q;

import android.content.Context;

public class c extends b {
    public c(Context context) {
        super(context);
    }
}
