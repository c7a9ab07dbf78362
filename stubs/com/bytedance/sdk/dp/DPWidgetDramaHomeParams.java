// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): only what this app calls; no network, the widgets show the placeholder (see adstub).
package com.bytedance.sdk.dp;

public class DPWidgetDramaHomeParams {
    public static DPWidgetDramaHomeParams obtain() {
        return new DPWidgetDramaHomeParams();
    }

    public DPWidgetDramaHomeParams freeSet(int mode) {
        return this;
    }

    public DPWidgetDramaHomeParams lockSet(int mode) {
        return this;
    }

    public DPWidgetDramaHomeParams showPageTitle(boolean show) {
        return this;
    }

    public DPWidgetDramaHomeParams showBackBtn(boolean show) {
        return this;
    }

    public DPWidgetDramaHomeParams adListener(IDPAdListener listener) {
        return this;
    }
}
