/*
 * Loads one native ad through the openadsdk SDK and places it into a container that the caller
 * supplies, taking one of two paths by the slot's render type. Type 0 requests a feed ad and
 * builds its view here from a layout chosen by image mode, then registers it for clicks and
 * impressions. Type 1 requests an express ad, and ExpressLoadListener and its helper classes
 * handle its callbacks, rendering and display. Both paths report events through reportEvent and
 * call recordLoad once the ad is shown.
 */
package ads.splash;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import ad.R;
import ad.data.AdInfo2;
import ad.data.AdReport;
import ad.data.AdRequestParams;
import ads.NativeAd2;
import ad.manager.AdSdkManager;
import app.ads.SafeHandler;
import cipher.StringCipher;
import app.device2.LoadingHelper;
import app.util2.ScreenUtils;

/**
 * 穿山甲原生广告加载器
 */
public class NativeAdLoader2 extends BaseAdapter implements NativeAd2 {

    /**
     * These values are compared with TTFeedAd.getImageMode() to choose a layout; any other mode
     * fails with code 2000.
     */
    private static final int MODE_LARGE_PIC = 3;
    private static final int MODE_SMALL_PIC = 2;
    private static final int MODE_GROUP_PIC = 4;
    private static final int MODE_VIDEO = 5;

    /**
     * Created on the first showNativeAd call and reused by later requests.
     */
    private TTAdNative adNative;
    /**
     * Holds the most recently loaded feed ad; each successful feed load replaces it.
     */
    private TTFeedAd feedAd;
    /**
     * Set by ExpressLoadListener after an express load and destroyed in release.
     */
    private TTNativeExpressAd expressAd;
    /**
     * ExpressInteractionListener posts the delayed display of a rendered express ad here.
     */
    private SafeHandler taskQueue = new SafeHandler();

    public NativeAdLoader2(AdRequestParams param, AdInfo2 info, Activity activity) {
        super(param, info, activity, false);
    }

    TTNativeExpressAd getExpressAd() {
        return expressAd;
    }

    void setExpressAd(TTNativeExpressAd ad) {
        expressAd = ad;
    }

    /**
     * A static accessor, so that the listener classes in this package can post to this loader's
     * queue.
     */
    static SafeHandler getTaskQueue(NativeAdLoader2 loader) {
        return loader.taskQueue;
    }

    @Override
    public void showBannerAndHide(ViewGroup container, @NonNull NativeAdListener listener,
                                  boolean immediately) {
        // The immediately flag is ignored, and the banner is shown as an ordinary native ad.
        showNativeAd(container, listener);
    }

    @Override
    public void showNativeAd(ViewGroup container, @NonNull NativeAdListener listener) {
        // Without the SDK ad manager nothing can be loaded, so the listener receives code 2000
        // before any report is created.
        if (AdSdkManager.getInstance().getTtAdManager() == null) {
            listener.onError(2000, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getTtAdManager().createAdNative(getActivity());
        }

        // A new AdReport is built on every show call, before the request is sent.
        report = AdReport.create(adInfo, 0, getSlot());

        // Render types other than 0 and 1 request nothing and call no listener method.
        if (getSlot().getRenderType() == 0) {
            loadFeedAd(container, listener);
        } else if (getSlot().getRenderType() == 1) {
            loadExpressAd(container, listener);
        }
    }

    @Override
    public void release() {
        // Only the express ad is destroyed here.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    private void loadFeedAd(ViewGroup container, NativeAdListener listener) {
        // No express size is set here, because buildAdSlot adds one only for render type 1.
        AdSlot adSlot = buildAdSlot(adInfo, getSlot().getAdId());
        adNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                reportEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        StringCipher.decrypt(new byte[]{}, new byte[]{}), message);
                // Unlike the express path, the SDK's own code and message reach the listener
                // unchanged.
                listener.onError(code, message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                if (list != null && list.size() > 0) {
                    // Only the first ad is used, because the slot asks for a single ad.
                    feedAd = list.get(0);
                    int mode = feedAd.getImageMode();
                    if (mode == MODE_GROUP_PIC) {
                        View view = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_group_pic, null);
                        container.addView(view);

                        TextView titleView = view.findViewById(R.id.tv_listitem_ad_title);
                        TextView descView = view.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView imageView1 = view.findViewById(R.id.iv_listitem_image1);
                        ImageView imageView2 = view.findViewById(R.id.iv_listitem_image2);
                        ImageView imageView3 = view.findViewById(R.id.iv_listitem_image3);
                        ImageView logoView = view.findViewById(R.id.adDefaultIcon);
                        LinearLayout imageGroup = view.findViewById(R.id.layout_image_group);

                        titleView.setText(feedAd.getTitle());
                        descView.setText(feedAd.getDescription());
                        logoView.setImageBitmap(feedAd.getAdLogo());
                        // A group ad needs at least three images; with fewer, all three image
                        // views stay empty, while the title, description and logo are still set.
                        if (feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {
                            TTImage image1 = feedAd.getImageList().get(0);
                            TTImage image2 = feedAd.getImageList().get(1);
                            TTImage image3 = feedAd.getImageList().get(2);
                            // Each image loads only if it is present and valid, so one bad entry
                            // leaves only its own slot blank.
                            if (image1 != null && image1.isValid()) {
                                LoadingHelper.load2(getActivity(), imageView1, image1.getImageUrl());
                            }
                            if (image2 != null && image2.isValid()) {
                                LoadingHelper.load2(getActivity(), imageView2, image2.getImageUrl());
                            }
                            if (image3 != null && image3.isValid()) {
                                LoadingHelper.load2(getActivity(), imageView3, image3.getImageUrl());
                            }
                        }
                        // Sizes the image row rather than the whole item.
                        applyAdWidth(imageGroup);
                        // Registering gives this view its click and show callbacks; onAdShow is
                        // where the app is told the ad was shown.
                        registerAdView(view, feedAd, listener);
                    } else if (mode == MODE_VIDEO) {
                        View view = LayoutInflater.from(getActivity())
                                .inflate(R.layout.qfq_listitem_ad_large_video, null);
                        TextView titleView = view.findViewById(R.id.tv_listitem_ad_title);
                        TextView descView = view.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView logoView = view.findViewById(R.id.adDefaultIcon);
                        FrameLayout videoView = view.findViewById(R.id.iv_listitem_video);

                        // The video frame is sized before the SDK's video view is placed inside
                        // it.
                        applyAdWidth(videoView);
                        container.addView(view);

                        titleView.setText(feedAd.getTitle());
                        descView.setText(feedAd.getDescription());
                        logoView.setImageBitmap(feedAd.getAdLogo());
                        // Video lifecycle events are only reported; progress updates are ignored,
                        // and none of these callbacks reach the app listener.
                        feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                            @Override
                            public void onVideoLoad(TTFeedAd ad) {
                                reportEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                                        StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
                            }

                            @Override
                            public void onVideoError(int code, int extraCode) {
                                reportEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                                        StringCipher.decrypt(new byte[]{}, new byte[]{}),
                                        StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            }

                            @Override
                            public void onVideoAdStartPlay(TTFeedAd ad) {
                                reportEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                                        StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
                            }

                            @Override
                            public void onVideoAdPaused(TTFeedAd ad) {
                                reportEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                                        StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
                            }

                            @Override
                            public void onVideoAdContinuePlay(TTFeedAd ad) {
                                reportEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                                        StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
                            }

                            @Override
                            public void onProgressUpdate(long current, long duration) {
                            }

                            @Override
                            public void onVideoAdComplete(TTFeedAd ad) {
                                reportEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                                        StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
                            }
                        });
                        // The SDK's video view is added only when it has no parent, because a view
                        // that already has a parent cannot be added again; the frame is emptied
                        // first.
                        View innerView = feedAd.getAdView();
                        if (innerView != null && innerView.getParent() == null) {
                            videoView.removeAllViews();
                            videoView.addView(innerView);
                        }

                        registerAdView(view, feedAd, listener);
                    } else if (mode == MODE_LARGE_PIC) {
                        View adView = LayoutInflater.from(getActivity())
                                .inflate(R.layout.qfq_listitem_ad_large_pic, null);

                        TextView titleView = adView.findViewById(R.id.tv_listitem_ad_title);
                        TextView descView = adView.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView imageView = adView.findViewById(R.id.iv_listitem_image);
                        ImageView logoView = adView.findViewById(R.id.adDefaultIcon);
                        applyAdWidth(imageView);
                        container.addView(adView);

                        titleView.setText(feedAd.getTitle());
                        descView.setText(feedAd.getDescription());
                        logoView.setImageBitmap(feedAd.getAdLogo());
                        if (feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()) {
                            TTImage image = feedAd.getImageList().get(0);
                            if (image != null && image.isValid()) {
                                LoadingHelper.load2(getActivity(), imageView, image.getImageUrl());
                            }
                        }

                        registerAdView(adView, feedAd, listener);
                    } else if (mode == MODE_SMALL_PIC) {
                        View adView = LayoutInflater.from(getActivity())
                                .inflate(R.layout.qfq_listitem_ad_large_pic, null);

                        TextView titleView = adView.findViewById(R.id.tv_listitem_ad_title);
                        TextView descView = adView.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView imageView = adView.findViewById(R.id.iv_listitem_image);
                        ImageView logoView = adView.findViewById(R.id.adDefaultIcon);
                        applyAdWidth(imageView);
                        container.addView(adView);

                        titleView.setText(feedAd.getTitle());
                        descView.setText(feedAd.getDescription());
                        logoView.setImageBitmap(feedAd.getAdLogo());
                        if (feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()) {
                            TTImage image = feedAd.getImageList().get(0);
                            if (image != null && image.isValid()) {
                                LoadingHelper.load2(getActivity(), imageView, image.getImageUrl());
                            }
                        }

                        registerAdView(adView, feedAd, listener);
                    } else {
                        // Any other image mode fails with code 2000, and no event is reported.
                        listener.onError(2000, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    }
                } else {
                    // A null or empty result is reported and then passed on to the app as code
                    // 2000.
                    reportEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                            StringCipher.decrypt(new byte[]{}, new byte[]{}),
                            StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    listener.onError(2000, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    private void loadExpressAd(ViewGroup container, NativeAdListener listener) {
        AdSlot adSlot = buildAdSlot(adInfo, getSlot().getAdId());
        // From here ExpressLoadListener takes over: it keeps the ad, attaches its callbacks and
        // starts rendering.
        adNative.loadNativeExpressAd(adSlot, new ExpressLoadListener(this, listener, container));  // 只是请求广告, 不包含渲染
    }

    private AdSlot buildAdSlot(AdRequestParams param, String codeId) {
        // Every request asks for one ad, accepts images at 640x320 and allows deep links, whatever
        // the render type.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true);
        if (getSlot().getRenderType() == 1) {
            // For express ads, the width is converted from pixels to dp, and the height is passed
            // as 0.
            builder.setExpressViewAcceptedSize(ScreenUtils.pxToDp(getActivity(), param.getAdWidth()), 0);
        }

        return builder.build();
    }

    private void applyAdWidth(View adView) {
        // The view must already have layout params, as the views taken from these inflated layouts
        // do.
        ViewGroup.LayoutParams param = adView.getLayoutParams();
        param.width = adInfo.getAdWidth();
        // The height follows the width at a ratio of 1.78, truncated: a width of 1080 gives 1080 /
        // 1.78 = 606.7, so 606.
        param.height = (int) (param.width / 1.78);
        adView.setLayoutParams(param);
    }

    private void registerAdView(View adView, final TTNativeAd nativeAd, NativeAdListener listener) {
        // The same one-view list is passed as both the click views and the creative views.
        List<View> clickViewList = new ArrayList<>();
        clickViewList.add(adView);
        nativeAd.registerViewForInteraction((ViewGroup) adView, clickViewList, clickViewList, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                // A click with a null ad is dropped: it is neither reported nor passed to the app.
                if (ad != null) {
                    reportEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                            StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                // Creative clicks are reported but not forwarded to the listener.
                reportEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                reportEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
                listener.onAdShow();
                // The show is recorded with the slot's channel and 0, as the express path also
                // does.
                recordLoad(getSlot().getChannel(), 0);
            }
        });
        // interaction type 4: the ad downloads an app
        if (nativeAd.getInteractionType() == 4) {
            // Download ads are given the loader's Activity for the app download.
            nativeAd.setActivityForDownloadApp(getActivity());
        }
    }
}
