// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): only what this app calls; no network, the widgets show the placeholder (see adstub).
package com.bytedance.sdk.dp;

import adstub.StubAds;

public class IDPWidgetFactory {
    public interface Callback {
        void onError(int code, String msg);

        void onSuccess(IDPElement element);
    }

    IDPWidgetFactory() {
    }

    public IDPWidget createDraw(DPWidgetDrawParams params) {
        return new IDPWidget();
    }

    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        return new IDPWidget();
    }

    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        return new IDPWidget();
    }

    public IDPWidget createDramaHome(DPWidgetDramaHomeParams params) {
        return new IDPWidget();
    }

    /** Answers with a card holding the placeholder (none without the activity given to dislikeListener), or onError while StubAds.failLoads is set. */
    public void loadVideoCard(DPWidgetVideoCardParams params, Callback callback) {
        boolean fail = StubAds.failLoads;
        StubAds.post(() -> {
            if (fail) {
                callback.onError(StubAds.ERROR_CODE, StubAds.ERROR_MESSAGE);
            } else {
                callback.onSuccess(new IDPElement(params.context == null ? null : StubAds.view(params.context, null)));
            }
        });
    }
}
