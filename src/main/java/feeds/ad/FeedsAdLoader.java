/*
 * Forwards a feed ad request straight to the AdEngine singleton, and loaded ads or errors reach
 * the given listener.
 */
package feeds.ad;

import android.content.Context;

import app.sdk.config.RangeConfig;

import app.ads.engine.AdEngine;

/**
 * 信息流类型广告的加载器
 */
public class FeedsAdLoader {

    public static void loadAd(Context context, RangeConfig rangeConfig, FeedsAdListener listener) {
        AdEngine.getInstance().loadFeedsAd(context, rangeConfig, listener, 0);
    }
}
