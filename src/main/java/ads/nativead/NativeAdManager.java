/*
 * Thin front for native ads. The constructor builds one NativeAdImpl from the context, config and
 * listener, and loading, rendering and setting the placement id each forward to that single
 * adapter.
 */
package ads.nativead;

import android.content.Context;

import adconfig.AdConfig2;
import admodel.NativeAdData;

/**
 * 信息流管理类，调用适配器进行加载和渲染
 */
public class NativeAdManager {

    /**
     * 广告调用，加载，渲染
     */
    private NativeAdAdapter adapter;

    public NativeAdManager(Context ctx, AdConfig2 adModel, NativeAdListener listener) {
        adapter = new NativeAdImpl(ctx, adModel, listener);
    }

    /**
     * 渲染广告
     * @param nativeAd 待渲染广告信息
     */
    public void renderAd(NativeAdData nativeAd) {
        adapter.render(nativeAd);
    }

    /**
     * 加载广告
     */
    public void loadAd() {
        adapter.requestAd();
    }

    /**
     * 设置广告位Id
     */
    public void setPlacementId(String placementId) {
        adapter.setPlacementId(placementId);
    }
}
