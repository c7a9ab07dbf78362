// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): only what this app calls; no network, the widgets show the placeholder (see adstub).
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

import adstub.PlaceholderFragment;

/** A content page: a fragment holding the placeholder. */
public class IDPWidget {
    private final Fragment fragment = new PlaceholderFragment();

    public Fragment getFragment() {
        return fragment;
    }

    public boolean canBackPress() {
        return true;
    }

    public void setCurrentPage(int page) {
    }

    public void destroy() {
    }
}
