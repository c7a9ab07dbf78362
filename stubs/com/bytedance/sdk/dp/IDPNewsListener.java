// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): only what this app calls; no network, the widgets show the placeholder (see adstub).
package com.bytedance.sdk.dp;

import java.util.Map;

public abstract class IDPNewsListener extends IDPWidgetListener {
    public void onDPNewsItemClick(Map<String, Object> map) {
    }

    public void onDPNewsDetailEnter(Map<String, Object> map) {
    }

    public void onDPNewsDetailExit(Map<String, Object> map) {
    }

    public void onDPNewsLike(Map<String, Object> map, IDPNativeData data) {
    }

    public void onDPNewsFavor(Map<String, Object> map, IDPNativeData data) {
    }
}
