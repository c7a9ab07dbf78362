// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): only what this app calls; no network, the widgets show the placeholder (see adstub).
package com.bytedance.sdk.dp;

import java.util.Map;

public abstract class IDPVideoCardListener extends IDPWidgetListener {
    public void onDPItemClick(Map<String, Object> map) {
    }

    public void onDPClientShow(Map<String, Object> map) {
    }

    public void onDPLSwipeEnter() {
    }
}
