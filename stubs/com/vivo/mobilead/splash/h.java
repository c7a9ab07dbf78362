// Stand-in for internals of the vivo union ad SDK (com.vivo.*) that the SDK code copied into this app calls by their obfuscated names; no network, placeholder views.
package com.vivo.mobilead.splash;

import android.content.Context;
import android.view.View;

/** The splash host with a bottom bar (app title and description, or a custom view). */
public class h extends b {
    public h(Context context, boolean showBottom) {
        super(context);
    }

    /** Title and description of the bottom bar; the stand-in shows none. */
    public void 㒧(String title, String description) {
    }

    public void setCustomSplashBottomView(View view) {
        getBottomContainer().removeAllViews();
        getBottomContainer().addView(view);
    }
}
