// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): only what this app calls; no network, placeholder ads (see adstub.StubAds).
package com.bytedance.msdk.api.v2;

public class GMAdConstant {
    public enum AdIsReadyStatus {
        AD_IS_READY, AD_IS_NOT_READY
    }
}
