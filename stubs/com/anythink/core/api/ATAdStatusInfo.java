// Stand-in for the TopOn (AnyThink) mediation SDK (com.anythink): only what this app calls; no network, placeholder ads (see adstub.StubAds).
package com.anythink.core.api;

public class ATAdStatusInfo {
    private final boolean ready;

    public ATAdStatusInfo(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }
}
