/*
 * Picks a banner view class by the exact version string of the ad: three known versions get their
 * own view, and any other version falls back to BaseBannerView.
 */
package feeds.ad;

import android.content.Context;

import com.xunmeng.amiibo.feedsAD.template.view.BaseBannerView;
import com.xunmeng.amiibo.feedsAD.template.view.BannerViewV291;
import com.xunmeng.amiibo.feedsAD.template.view.BannerViewV292;
import com.xunmeng.amiibo.feedsAD.template.view.BannerViewV391;

import app.ads.wrapper.AdWrapperBase;

/**
 * 根据版本号创建banner广告
 */
public class BannerAdController {

    public static BaseBannerView createView(Context context, AdWrapperBase adWrapperBase) {
        String version = adWrapperBase.getAdInfo().getVersion();
        // A switch on a String throws NullPointerException when the version is null.
        switch (version) {
            case "2.9.1":
                return new BannerViewV291(context);
            case "2.9.2":
                return new BannerViewV292(context);
            case "3.9.1":
                return new BannerViewV391(context);
        }
        return new BaseBannerView(context);
    }
}
