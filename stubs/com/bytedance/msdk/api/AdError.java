// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): only what this app calls; no network, placeholder ads (see adstub.StubAds).
package com.bytedance.msdk.api;

public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
