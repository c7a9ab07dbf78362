// Stand-in for internals of the vivo union ad SDK (com.vivo.*) that the SDK code copied into this app calls by their obfuscated names; no network, placeholder views.
package com.vivo.ad.model;

/** An SDK error: code, message, request id, ad id, token, material ids, show priority. */
public class AdError {
    private final int code;
    private final String message;
    private String token;
    private String adId;
    private String requestId;
    private String materialIds;
    private int showPriority;

    public AdError(int code, String message, String token, String adId) {
        this.code = code;
        this.message = message;
        this.token = token;
        this.adId = adId;
    }

    public AdError(int code, String message, String token, int showPriority) {
        this(code, message, token, (String) null);
        this.showPriority = showPriority;
    }

    public int ዼ() {
        return code;
    }

    public String 㒧() {
        return message;
    }

    public String ứ() {
        return adId;
    }

    public String 㱩() {
        return token;
    }

    public int ጽ() {
        return showPriority;
    }

    public String ぞ() {
        return requestId;
    }

    public String 㺀() {
        return materialIds;
    }

    public void Ẵ(String requestId) {
        this.requestId = requestId;
    }

    public void 㽔(String adId) {
        this.adId = adId;
    }

    public void ₢(String materialIds) {
        this.materialIds = materialIds;
    }

    public void 䈙(int showPriority) {
        this.showPriority = showPriority;
    }

    public void 㪜(String token) {
        this.token = token;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getAdId() {
        return adId;
    }

    public String getToken() {
        return token;
    }
}
