// Stand-in for internals of the vivo union ad SDK (com.vivo.*) that the SDK code copied into this app calls by their obfuscated names; no network, placeholder views.
package com.vivo.ad.model;

import java.util.Collections;
import java.util.List;

/** One served ad. The stand-in serves none with content: ids are empty, no materials, no app, no deeplink. */
public class ADItemData {
    private final ADMarkInfo markInfo = new ADMarkInfo();
    private long loadTimestamp;

    public ADMarkInfo getADMarkInfo() {
        return markInfo;
    }

    public AdConfig getAdConfig() {
        return null;
    }

    public AdMaterial getAdMaterial() {
        return new AdMaterial();
    }

    public String getAdId() {
        return "";
    }

    public String getToken() {
        return "";
    }

    public String getRequestID() {
        return "";
    }

    public String getAdLogo() {
        return "";
    }

    public int getShowPriority() {
        return 0;
    }

    public int getActiveButton() {
        return 0;
    }

    public int getBidMode() {
        return 0;
    }

    public int getMaterialType() {
        return 0;
    }

    public int getAdStyle() {
        return 0;
    }

    public boolean isWebAd() {
        return false;
    }

    public boolean isAppointmentAd() {
        return false;
    }

    public String getSourceAvatar() {
        return "";
    }

    public int getRenderStyle() {
        return 0;
    }

    public List<Object> getFeedbacks() {
        return Collections.emptyList();
    }

    public e getNormalAppInfo() {
        return null;
    }

    public e getRpkAppInfo() {
        return null;
    }

    public Deeplink getNormalDeeplink() {
        return null;
    }

    public Deeplink getRpkDeeplink() {
        return null;
    }

    public boolean isRpkAd() {
        return false;
    }

    public boolean isExpired() {
        return false;
    }

    public void setLoadTimestamp(long loadTimestamp) {
        this.loadTimestamp = loadTimestamp;
    }
}
