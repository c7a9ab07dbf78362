// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): only what this app calls; no network, the widgets show the placeholder (see adstub).
package com.bytedance.sdk.dp;

public interface IDPLiveService {
    interface LiveListener {
        void onLiveChanged(boolean inLive);
    }

    void registerLiveListener(LiveListener listener);
}
