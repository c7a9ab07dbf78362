// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): only what this app calls; no network, placeholder ads (see adstub.StubAds).
package com.bytedance.msdk.api;

/** The stand-in names no network and bids nothing: empty names and ids, eCPM "0". */
public class GMAdEcpmInfo {
    public String getAdNetworkPlatformName() {
        return "";
    }

    public String getCustomAdNetworkPlatformName() {
        return "";
    }

    public String getAdNetworkRitId() {
        return "";
    }

    public String getRequestId() {
        return "";
    }

    public String getPreEcpm() {
        return "0";
    }
}
