// Stand-in for internals of the vivo union ad SDK (com.vivo.*) that the SDK code copied into this app calls by their obfuscated names; no network, placeholder views.
package com.vivo.ad.model;

/** Click info: the active button and the touch-down point (the stand-in reports nothing). */
public class k {
    public k(int activeButton) {
    }

    public void ዼ(double downX) {
    }

    public void 㺀(double downY) {
    }
}
