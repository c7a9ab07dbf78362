// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): only what this app calls; no network, placeholder ads (see adstub.StubAds).
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;

import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.Collections;

public class GMUnifiedNativeAd extends TTLoadBase {
    public GMUnifiedNativeAd(Activity activity, String adUnitId) {
        super(activity);
    }

    public void loadAd(GMAdSlotNative slot, GMNativeAdLoadCallback callback) {
        answer(() -> callback.onAdLoaded(Collections.singletonList(new GMNativeAd(activity))), callback::onAdLoadedFail);
    }
}
