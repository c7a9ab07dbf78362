// Stand-in for the TopOn (AnyThink) mediation SDK (com.anythink): only what this app calls; no network, placeholder ads (see adstub.StubAds).
package com.anythink.core.api;

import java.util.Map;

import adstub.StubAds;

/** Base of the stand-in's ad objects: a load answers on the main thread, or fails while StubAds.failLoads is set. */
public abstract class ATBaseAd {
    private boolean ready;

    protected void answer(Runnable loaded, java.util.function.Consumer<AdError> failed) {
        boolean fail = StubAds.failLoads;
        StubAds.post(() -> {
            if (fail) {
                failed.accept(new AdError(String.valueOf(StubAds.ERROR_CODE), StubAds.ERROR_MESSAGE));
            } else {
                ready = true;
                loaded.run();
            }
        });
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public boolean isAdReady() {
        return ready;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(ready);
    }
}
