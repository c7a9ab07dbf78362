// Stand-in for the TopOn (AnyThink) mediation SDK (com.anythink): only what this app calls; no network, placeholder ads (see adstub.StubAds).
package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

/** Init always succeeds. */
public final class ATSDK {
    public static void init(Context context, String appId, String appKey) {
    }

    public static void initCustomMap(Map<String, Object> customMap) {
    }

    public static void integrationChecking(Context context) {
    }
}
