// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): only what this app calls; no network, placeholder ads (see adstub.StubAds).
package com.bytedance.msdk.adapter.pangle;

public class PangleNetworkRequestInfo {
    public PangleNetworkRequestInfo(String appId, String codeId) {
    }
}
