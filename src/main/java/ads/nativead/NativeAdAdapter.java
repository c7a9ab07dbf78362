/*
 * Abstract base for native ads. It extends AdBaseView with the given context and config, keeps the
 * listener for subclasses, fixes the type key "4" and type code 5, and leaves requestAd to each
 * subclass.
 */
package ads.nativead;

import android.content.Context;

import adconfig.AdConfig2;
import adview.AdBaseView;

/**
 * 原生广告统一处理
 */
public abstract class NativeAdAdapter extends AdBaseView {

    public NativeAdAdapter(Context context, AdConfig2 config, NativeAdListener listener) {
        super(context, config);
        this.listener = listener;
    }

    @Override
    public String getAdTypeKey() {
        return "4";
    }

    /**
     * 请求广告，不同SOURCE的广告由子类实现
     */
    public abstract void requestAd();

    @Override
    public int getAdTypeCode() {
        return 5;
    }

    public NativeAdListener listener;
}
