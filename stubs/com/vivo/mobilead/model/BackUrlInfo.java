// Stand-in for the vivo union ad SDK (com.vivo.*): only what this app calls; no network, placeholder ads (see adstub.StubAds).
package com.vivo.mobilead.model;

/** Where to go back to after a deeplink, and its title. */
public class BackUrlInfo {
    public BackUrlInfo(String backUrl, String title) {
    }
}
