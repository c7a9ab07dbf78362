// Stand-in for internals of the vivo union ad SDK (com.vivo.*) that the SDK code copied into this app calls by their obfuscated names; no network, placeholder views.
package com.vivo.mobilead.splash;

import android.content.Context;

/** The full-screen splash host. */
public class i extends b {
    public i(Context context) {
        super(context);
    }
}
