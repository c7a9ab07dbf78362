// Stand-in for internals of the vivo union ad SDK (com.vivo.*) that the SDK code copied into this app calls by their obfuscated names; no network, placeholder views.
package com.vivo.mobilead.unified.base.view;

import android.content.Context;

import com.vivo.mobilead.unified.base.view.m.d;

/** The default banner view. */
public class a_2 extends d {
    public a_2(Context context, boolean withClose) {
        super(context);
    }
}
