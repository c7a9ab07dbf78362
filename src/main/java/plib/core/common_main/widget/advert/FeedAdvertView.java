package plib.core.common_main.widget.advert;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import ad.data.AdRequestParams;
import ads.AdManager;
import ads.NativeAd2;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * A feed (native) ad laid over a web page at the place its AdvertViewModel gives. The ad loads once
 * the listener is set.
 */
public class FeedAdvertView extends FrameLayout {

    private final AdvertViewModel model;
    private NativeAd2 nativeAd;

    public FeedAdvertView(Context context, AdvertViewModel model) {
        super(context);
        this.model = model;
        BannerAdvertView.AdvertLayout.place(this, model);
    }

    public void setListen(NativeAd2.NativeAdListener listener) {
        if (!(getContext() instanceof Activity)) {
            return;
        }
        AdRequestParams params = new AdRequestParams.Builder().adCode(model.adCode).build();
        nativeAd = AdManager.getInstance().createNativeAdDefault(params, (Activity) getContext());
        if (nativeAd != null) {
            nativeAd.showNativeAd(this, listener);
        } else if (listener != null) {
            listener.onError(-1, "no feed ad");
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (nativeAd != null) {
            nativeAd.release();
        }
    }
}
