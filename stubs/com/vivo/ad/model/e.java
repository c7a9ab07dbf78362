// Stand-in for internals of the vivo union ad SDK (com.vivo.*) that the SDK code copied into this app calls by their obfuscated names; no network, placeholder views.
package com.vivo.ad.model;

/** App info of an ad (package and icon). */
public class e {
    public String getAppPackage() {
        return "";
    }

    public String getIconUrl() {
        return "";
    }
}
