// Stand-in for internals of the vivo union ad SDK (com.vivo.*) that the SDK code copied into this app calls by their obfuscated names; no network, placeholder views.
package com.vivo.mobilead.unified.base.view.m;

import android.content.Context;

/** A banner view of render style 32. */
public class b extends d {
    public b(Context context) {
        super(context);
    }
}
