// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): only what this app calls; no network, placeholder ads (see adstub.StubAds).
package com.bytedance.msdk.api.base;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;

import java.util.function.Consumer;

import adstub.StubAds;

/** Base of the stand-in's ad objects: a load answers on the main thread, or fails while StubAds.failLoads is set. */
public abstract class TTLoadBase {
    protected final Activity activity;
    private boolean ready;

    protected TTLoadBase(Activity activity) {
        this.activity = activity;
    }

    protected void answer(Runnable loaded, Consumer<AdError> failed) {
        boolean fail = StubAds.failLoads;
        StubAds.post(() -> {
            if (fail) {
                failed.accept(new AdError(StubAds.ERROR_CODE, StubAds.ERROR_MESSAGE));
            } else {
                ready = true;
                loaded.run();
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public GMAdEcpmInfo getBestEcpm() {
        return new GMAdEcpmInfo();
    }

    public GMAdEcpmInfo getShowEcpm() {
        return new GMAdEcpmInfo();
    }

    public String getAdNetworkRitId() {
        return "";
    }

    public void destroy() {
        ready = false;
    }
}
