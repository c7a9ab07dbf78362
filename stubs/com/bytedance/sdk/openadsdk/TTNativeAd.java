// Stand-in for the Pangle (CSJ) ad SDK, com.bytedance.sdk.openadsdk: only what this app calls; no network, placeholder ads (see adstub.StubAds).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

import adstub.StubAds;

/** A native ad with the title "Ad", no images and the placeholder as its ad view; shown once the registered view is on screen. */
public class TTNativeAd {
    final Context context;

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    TTNativeAd(Context context) {
        this.context = context;
    }

    public String getTitle() {
        return "Ad";
    }

    public String getDescription() {
        return "";
    }

    public Bitmap getAdLogo() {
        return null;
    }

    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_BROWSER;
    }

    public void setActivityForDownloadApp(Activity activity) {
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        for (View v : clickViews) {
            v.setOnClickListener(clicked -> listener.onAdClicked(clicked, this));
        }
        StubAds.whenShown(container, () -> listener.onAdShow(this));
    }
}
