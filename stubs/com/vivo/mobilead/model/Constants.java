// Stand-in for internals of the vivo union ad SDK (com.vivo.*) that the SDK code copied into this app calls by their obfuscated names; no network, placeholder views.
package com.vivo.mobilead.model;

public class Constants {
    public static class AdEventType {
        public static final int LOADED = 1;
        public static final int SHOW = 2;
        public static final int CLICK = 3;
    }
}
