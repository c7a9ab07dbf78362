// Stand-in for the TopOn (AnyThink) mediation SDK (com.anythink): only what this app calls; no network, placeholder ads (see adstub.StubAds).
package com.anythink.core.api;

/** The stand-in names no network and bids nothing: firm id 0, eCPM 0, empty ids. */
public class ATAdInfo {
    public int getNetworkFirmId() {
        return 0;
    }

    public double getEcpm() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return "";
    }

    public String getShowId() {
        return "";
    }
}
