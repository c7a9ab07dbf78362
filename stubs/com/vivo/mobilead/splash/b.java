// Stand-in for internals of the vivo union ad SDK (com.vivo.*) that the SDK code copied into this app calls by their obfuscated names; no network, placeholder views.
package com.vivo.mobilead.splash;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A splash host: the container the ad goes into, and the bottom bar below it. */
public abstract class b extends FrameLayout {
    private final FrameLayout containerView;
    private final FrameLayout bottomContainer;

    protected b(Context context) {
        super(context);
        containerView = new FrameLayout(context);
        bottomContainer = new FrameLayout(context);
        addView(containerView);
        addView(bottomContainer);
    }

    public ViewGroup getContainerView() {
        return containerView;
    }

    public ViewGroup getBottomContainer() {
        return bottomContainer;
    }
}
