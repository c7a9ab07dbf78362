// Stand-in for internals of the vivo union ad SDK (com.vivo.*) that the SDK code copied into this app calls by their obfuscated names; no network, placeholder views.
package com.vivo.ad.model;

/** Server-side ad settings; the stand-in sends none, so every value is 0 (callers use their defaults). */
public class AdConfig {
    public int getBannerStyle() {
        return 0;
    }

    public int getIconRequestInterval() {
        return 0;
    }

    public int getWarmStartReqInterval() {
        return 0;
    }

    public int getWarmStartTotalInterval() {
        return 0;
    }

    public int getWarmStartCurrentInterval() {
        return 0;
    }
}
