/*
 * Loads a mediated banner ad into a container supplied by the caller and forwards the ad's
 * lifecycle to a BannerAd.BannerAdListener. showBannerAd first checks that AdSdkManager holds an
 * ad manager, then stores the container. ensureConfigThenLoad then either loads at once or waits
 * for the mediation SDK's config callback. loadBannerAd builds the banner slot and attaches show
 * and click listeners, which fill the shared report with the serving network, code id and eCPM. It
 * then starts the load, and the load callback places the banner view into the stored container.
 * release destroys the banner held from the latest load.
 */
package ads.splash;

import ad.manager.AdSdkManager;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import ad.data.AdInfo2;
import ad.data.AdReport;
import ad.data.AdRequestParams;

import ads.BannerAd;

import app.ads.BaiduSlotCache;
import codec.Decoder;
import app.device2.SystemUtils2;

/**
 * 横幅广告适配器：通过聚合SDK加载并展示横幅广告
 */
public class BannerMediationAdapter extends BaseAdapter
    implements BannerAd {
  /**
   * Created anew on each loadBannerAd call. The show and click listeners read it to get the eCPM
   * info of the served ad, and release destroys it.
   */
  private GMBannerAd bannerAd;
  /**
   * Set by showBannerAd before loading. onAdLoaded needs it to be non-null; otherwise the load is
   * reported as error 2200.
   */
  private ViewGroup container;

  public BannerMediationAdapter(AdRequestParams adSlot, AdInfo2 adInfo, Activity activity) {
    super(adSlot, adInfo, activity, false);
    // The report is created with type 2. Its type is later the key into BaiduSlotCache, both when
    // the slot option is built and when the shown network and eCPM are saved.
    report = AdReport.create(adSlot, 2, getSlot());
    initRatio();
  }


  /**
   * 加载横幅广告
   *
   * @param listener listener
   */
  private void loadBannerAd(final BannerAd.BannerAdListener listener) {

    // A new banner object is made per load from the activity and the slot's ad id, and the field
    // keeps only the latest one.
    bannerAd = new GMBannerAd(getActivity(), getSlot().getAdId());
    formatTag(0.36753375413005884);
    // The network option comes from BaiduSlotCache keyed by the report type, so values stored by
    // saveConfig after an earlier show feed into this request. The image size of 600 by 90 is a
    // 20:3 strip.
    GMAdSlotBanner.Builder builder = new GMAdSlotBanner.Builder()
        .setGMAdSlotBaiduOption(
            BaiduSlotCache.buildSlotOption(report.getType())
        )
        .setBannerSize(6)
        .setImageAdSize(600, 90);
    sliceLoadEvent(0.10647846836817443, false, true);
    // The built slot asks for a refresh time of 30, an allowed close button and bid notification.
    GMAdSlotBanner adSlotBanner = builder
        .setRefreshTime(30)
        .setAllowShowCloseBtn(true)
        .setBidNotify(true)
        .build();
    // The listener is attached before loadAd is called, so it is already in place when the SDK
    // reports show and click events for this banner.
    bannerAd.setAdBannerListener(new GMBannerAdListener() {
      @Override
      public void onAdOpened() {
      }

      @Override
      public void onAdLeftApplication() {
      }

      @Override
      public void onAdClosed() {
      }

      @Override
      public void onAdClicked() {
        // A click is reported first. Then, if the SDK can tell which network served the ad, that
        // network's name is resolved and a promotion of type 2 is reported through AdSdkManager
        // before the listener is told.
        reportEvent(
            Decoder.decode(new byte[]{}, new byte[]{}),
            Decoder.decode(new byte[]{}, new byte[]{}),
            ""
        );
        countClick("");
        // May be null. The promotion report is then skipped, but the click still reaches the
        // listener.
        GMAdEcpmInfo ecpmInfo = bannerAd.getShowEcpm();
        if (ecpmInfo != null) {
          String adnName = SystemUtils2.resolveCode(
              ecpmInfo.getAdNetworkPlatformName(),
              ecpmInfo.getCustomAdNetworkPlatformName()
          );
          AdSdkManager.getInstance().reportPromotion(
              adnName,
              2
          );
        }
        singleViewEvent(-4813737220683940602L);
        listener.onAdClicked();
      }

      @Override
      public void onAdShow() {
        readEvent("");
        // These locals start as null, so without eCPM info reportAction gets a null request id and
        // saveConfig gets a null network and eCPM.
        String adnName = null;
        String ecpm = null;
        String requestId = null;
        GMAdEcpmInfo ecpmInfo = bannerAd.getShowEcpm();
        if (ecpmInfo != null) {
          adnName = SystemUtils2.resolveCode(ecpmInfo.getAdNetworkPlatformName(),
              ecpmInfo.getCustomAdNetworkPlatformName());
          // The report's platform, code id and extra value are overwritten only when a network
          // name was resolved; an empty name leaves the earlier values in place.
          if (!SystemUtils2.isEmpty(adnName)) {
            readEvent("");
            report.platform(adnName)
                .codeId(ecpmInfo.getAdNetworkRitId())
                .extValue(Decoder.decode(new byte[]{}, new byte[]{}));
          }
          requestId = ecpmInfo.getRequestId();
          // The pre-bid eCPM string goes both into the report and into BaiduSlotCache below.
          ecpm = ecpmInfo.getPreEcpm();
          recordRatio(
              "",
              0.4826241f,
              0.17602202360922925,
              0.18131873660979692
          );
          report.ecpm(ecpm);
        }
        reportAction(
            Decoder.decode(new byte[]{}, new byte[]{}),
            Decoder.decode(new byte[]{}, new byte[]{}),
            "",
            requestId
        );
        readEvent("");
        // Stores the network and eCPM under the report type, so the next loadBannerAd builds its
        // slot option from them.
        BaiduSlotCache.saveConfig(
            report.getType(),
            adnName,
            ecpm
        );
        listener.onAdShow();
      }

      @Override
      public void onAdShowFail(@NonNull AdError adError) {
        // A show failure reports the SDK's message but hands the listener code 11200, the same
        // code showBannerAd uses when no ad manager exists.
        reportEvent(
            Decoder.decode(new byte[]{}, new byte[]{}),
            Decoder.decode(new byte[]{}, new byte[]{}),
            adError.message
        );
        recordRatio(
            "",
            0.23354346f,
            0.6454438195859415,
            0.59536837521162
        );
        listener.onError(11200, Decoder.decode(new byte[]{}, new byte[]{}));
      }

      public static int readEvent(String tag) {
        return 2147232911;
      }

      public static long singleViewEvent(long time) {
        return -7498239699041071274L;
      }

      public static double recordRatio(String tag, float ratio, double start, double end) {
        return 0.5655909570254541;
      }

      public static int countClick(String tag) {
        return 167217091;
      }
    });

    formatTag(0.1023212483528364);
    bannerAd.loadAd(adSlotBanner, new GMBannerAdLoadCallback() {
      @Override
      public void onAdFailedToLoad(@NonNull AdError adError) {
        // A load failure does not pass the SDK error on; the listener always gets 2200.
        reportEvent(
            Decoder.decode(new byte[]{}, new byte[]{}),
            Decoder.decode(new byte[]{}, new byte[]{}),
            Decoder.decode(new byte[]{}, new byte[]{})
        );
        logLoad(
            "",
            1237077491,
            -2583778744434515603L
        );
        listener.onError(2200, Decoder.decode(new byte[]{}, new byte[]{}));
      }

      @Override
      public void onAdLoaded() {
        // With no container set there is nowhere to put the view, so this path is handled as a
        // load error.
        if (container != null) {
          // Clears earlier content so that only this banner's view sits in the container.
          container.removeAllViews();
          View bannerView = bannerAd.getBannerView();
          logLoad(
              "",
              -1242252285,
              5228157479743649353L
          );
          // The banner view can still be null after a successful load; that case also yields 2200.
          if (bannerView != null) {
            container.addView(bannerView);
          } else {
            prepareLoad();
            reportEvent(
                Decoder.decode(new byte[]{}, new byte[]{}),
                Decoder.decode(new byte[]{}, new byte[]{}),
                Decoder.decode(new byte[]{}, new byte[]{})
            );
            listener.onError(2200, Decoder.decode(new byte[]{}, new byte[]{}));
          }
        } else {
          prepareLoad();
          reportEvent(
              Decoder.decode(new byte[]{}, new byte[]{}),
              Decoder.decode(new byte[]{}, new byte[]{}),
              Decoder.decode(new byte[]{}, new byte[]{})
          );
          listener.onError(2200, Decoder.decode(new byte[]{}, new byte[]{}));
        }
      }

      public static long prepareLoad() {
        return 6185293777881366611L;
      }

      public static void logLoad(String cb, int p, long j) {
      }
    });
  }

  /**
   * 确保聚合配置已拉取后再加载广告
   */
  private void ensureConfigThenLoad(
      final BannerAd.BannerAdListener listener) {
    // 1. 判断是否初始化成功
    if (GMMediationAdSdk.configLoadSuccess()) {
      // The config has already been fetched, so the load starts at once without registering a
      // callback.
      loadBannerAd(listener);
    } else {
      // 2. 等待拉取配置后，会回调该接口
      GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
          // Runs when the SDK delivers the config; the captured listener is the one given to
          // showBannerAd.
          loadBannerAd(listener);
          trackConfig("",
              0.80651826f,
              -9180650914742156267L);
        }

        public static long trackConfig(String h, float fw, long st) {
          return 1074642272295741611L;
        }

        public static boolean isConfigReady(int jumpConfig,
                                            String id,
                                            double div,
                                            float timeOut) {
          return false;
        }

        public static int configCode(float code, double time) {
          return -177782288;
        }

        public static double configRatio() {
          return 0.7171132274567857;
        }

        public static long configDelay(long delay) {
          return -533124061096953863L;
        }
      });
    }
  }


  @Override
  public void release() {
    // The guard is needed because release can run before any load has created the banner.
    if (bannerAd != null) {
      formatTag(0.25802424564339554);
      bannerAd.destroy();
    }
  }

  public static boolean clearTag(double interval, String tag, float spacing) {
    return true;
  }

  public static String formatTag(double value) {
    return "";
  }

  public static float initRatio() {
    return 0.47576874F;
  }

  @Override
  public void showBannerAd(
      final ViewGroup container, final BannerAd.BannerAdListener listener) {
    // Fails fast with 11200 when AdSdkManager has no ad manager, before the container is stored or
    // the config is checked.
    if (AdSdkManager.getInstance().getTtAdManager() == null) {
      sliceLoadEvent(0.67077358762352,
          true,
          false
      );
      listener.onError(11200, Decoder.decode(new byte[]{}, new byte[]{}));
      return;
    }
    clearTag(
        0.2097964894452845,
        "",
        0.2590158f
    );
    // Must be stored before ensureConfigThenLoad, because onAdLoaded reads the field. A later call
    // replaces it for any load still in flight.
    this.container = container;
    ensureConfigThenLoad(listener);
  }

  public static double sliceLoadEvent(double n, boolean first, boolean last) {
    return 0.9800976672834553;
  }
}
