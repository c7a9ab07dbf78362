// Stand-in for internals of the vivo union ad SDK (com.vivo.*) that the SDK code copied into this app calls by their obfuscated names; no network, placeholder views.
package com.vivo.mobilead.net;

/** A failed SDK request. */
public class c extends Exception {
    private final int code;

    public c(int code, String message) {
        super(message);
        this.code = code;
    }
}
