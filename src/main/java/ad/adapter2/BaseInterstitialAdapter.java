/*
 * Abstract base for interstitial adapters: keeps the built request parameters and passes their
 * code id, the activity and the listener up to BaseAdapter. Subclasses supply loadAd to fetch an
 * ad and showAd to display it.
 */
package ad.adapter2;

import android.app.Activity;

import adbase.BaseAdapter;
import adlistener.AdParams;

/**
 * 插屏广告实现逻辑基类
 */
public abstract class BaseInterstitialAdapter extends BaseAdapter {
    public InterstitialAdParams adParams;//请求参数

    public BaseInterstitialAdapter(Activity context, InterstitialAdParams adParams, AdParams listener) {
        super(context, adParams.getCodeId(), listener);
        this.adParams = adParams;
    }

    /**
     * 释放资源
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 展示广告
     */
    public abstract void showAd();

    /**
     * 拉取广告
     */
    public abstract void loadAd();
}
