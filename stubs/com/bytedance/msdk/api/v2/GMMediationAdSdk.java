// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): only what this app calls; no network, placeholder ads (see adstub.StubAds).
package com.bytedance.msdk.api.v2;

import adstub.StubAds;

/** The stand-in's configuration is always loaded: a registered callback hears configLoad at once. */
public final class GMMediationAdSdk {
    public static void initialize(android.content.Context context, GMAdConfig config) {
    }

    public static boolean configLoadSuccess() {
        return true;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        StubAds.post(callback::configLoad);
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
    }

    public static String getSdkVersion() {
        return "stand-in";
    }
}
