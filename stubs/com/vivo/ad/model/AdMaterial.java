// Stand-in for internals of the vivo union ad SDK (com.vivo.*) that the SDK code copied into this app calls by their obfuscated names; no network, placeholder views.
package com.vivo.ad.model;

import java.util.Collections;
import java.util.List;

/** An ad's materials: the stand-in's ads carry none. */
public class AdMaterial {
    public List<Object> c() {
        return Collections.emptyList();
    }

    public String f() {
        return "";
    }
}
