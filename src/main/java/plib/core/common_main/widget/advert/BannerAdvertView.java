package plib.core.common_main.widget.advert;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ad.data.AdRequestParams;
import ads.AdManager;
import ads.BannerAd;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * A banner ad laid over a web page at the place its AdvertViewModel gives. The ad loads once the
 * listener is set.
 */
public class BannerAdvertView extends FrameLayout {

    private final AdvertViewModel model;
    private BannerAd bannerAd;

    public BannerAdvertView(Context context, AdvertViewModel model) {
        super(context);
        this.model = model;
        AdvertLayout.place(this, model);
    }

    public void setListen(BannerAd.BannerAdListener listener) {
        if (!(getContext() instanceof Activity)) {
            return;
        }
        AdRequestParams params = new AdRequestParams.Builder().adCode(model.adCode).build();
        bannerAd = AdManager.getInstance().createBannerAd(params, (Activity) getContext());
        if (bannerAd != null) {
            bannerAd.showBannerAd(this, listener);
        } else if (listener != null) {
            listener.onError(-1, "no banner ad");
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (bannerAd != null) {
            bannerAd.release();
        }
    }

    /**
     * Lays an advert view at the model's position inside its parent.
     */
    static final class AdvertLayout {
        static void place(ViewGroup view, AdvertViewModel model) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    model.width > 0 ? model.width : ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.leftMargin = model.x;
            lp.topMargin = model.y;
            view.setLayoutParams(lp);
        }
    }
}
