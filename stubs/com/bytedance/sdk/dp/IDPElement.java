// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): only what this app calls; no network, the widgets show the placeholder (see adstub).
package com.bytedance.sdk.dp;

import android.view.View;

public class IDPElement {
    private View view;

    IDPElement(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }

    public void destroy() {
        view = null;
    }
}
