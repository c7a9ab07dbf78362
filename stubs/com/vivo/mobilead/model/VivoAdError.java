// Stand-in for the vivo union ad SDK (com.vivo.*): only what this app calls; no network, placeholder ads (see adstub.StubAds).
package com.vivo.mobilead.model;

public class VivoAdError {
    private final String message;
    private final int code;
    private String requestId;
    private String adId;
    private String token;
    private String materialIds;

    public VivoAdError(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public int ዼ() {
        return code;
    }

    public String 㒧() {
        return message;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void 㙷(String requestId) {
        this.requestId = requestId;
    }

    public void 㐂(String materialIds) {
        this.materialIds = materialIds;
    }

    public void ጽ(String adId) {
        this.adId = adId;
    }
}
