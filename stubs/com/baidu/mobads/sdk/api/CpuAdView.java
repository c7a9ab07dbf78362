// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api): only what this app calls; no network, a placeholder feed (see adstub.StubAds).
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.Map;

import adstub.StubAds;

/** The content feed view holds the placeholder: requestData reports an impression once it is on screen (or loadDataError while StubAds.failLoads is set); a tap is an ad click. */
public class CpuAdView extends FrameLayout {
    private final CpuAdViewInternalStatusListener listener;

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onAdImpression(String impressionAdNums);

        void onContentImpression(String impressionContentNums);

        void onContentClick();

        void onAdClick();

        void onExitLp();

        void onLpContentStatus(Map<String, Object> map);
    }

    public CpuAdView(Context context, String adPlaceId, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.listener = listener;
        addView(StubAds.view(context, v -> listener.onAdClick()));
    }

    public void requestData() {
        if (StubAds.failLoads) {
            StubAds.post(() -> listener.loadDataError(StubAds.ERROR_MESSAGE));
        } else {
            StubAds.whenShown(this, () -> listener.onAdImpression("1"));
        }
    }
}
