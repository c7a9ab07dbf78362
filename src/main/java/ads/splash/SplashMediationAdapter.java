/*
 * Builds a splash ad request once and, on each show, creates a SplashAdView that loads into a
 * given container and relays its events to an ExpressAdListener. The constructor fixes the request
 * parameters into splashAd: slot ad id, timeout 5000, app label and version, back-URL info and
 * portrait orientation. showExpressAd passes that request to each new view. A null or non-visible
 * container is rejected with code 2100; otherwise the view is created, its listener puts the ready
 * child into the container, and loadAd starts. destroy releases the last created view.
 */
package ads.splash;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import ad.data.AdInfo2;
import ad.data.AdReport;
import ad.data.AdRequestParams;

import ad.AdError2;
import admodel.AdParams;

import ad.splash2.SplashAdListener;
import ad.splash2.SplashAdView;

import ads.ExpressAd;

import codec.Decoder;
import app.device2.SystemUtils2;

/**
 * 开屏广告适配器：负责将广告参数适配为SDK所需参数，执行广告加载和展示
 */
public class SplashMediationAdapter extends BaseAdapter
    implements ExpressAd {
  /**
   * Replaced by each showExpressAd call that passes the container checks. onAdShow reads it
   * through getSplashView to get the price.
   */
  private SplashAdView splashView;
  /**
   * Built once in the constructor and reused unchanged by every later load.
   */
  private AdParams splashAd;

  public SplashMediationAdapter(AdRequestParams adSlot,
                                AdInfo2 adInfo,
                                String sk,
                                Activity activity) {
    super(adSlot, adInfo, sk, activity, false);
    // The report is created with type 1, whereas the banner adapter uses type 2.
    report = AdReport.create(adSlot, 1, getSlot());
    limitLoad("",
        -7552669030153774467L,
        0.07877153f);
    buildSplashRequest();
  }

  public static float limitLoad(String u,
                                long duration,
                                float cache) {
    return 0.5828563F;
  }

  /**
   * A static accessor that lets the anonymous listener reach the adapter's current view.
   */
  public static SplashAdView getSplashView(
      SplashMediationAdapter splashAdapter) {
    return splashAdapter.splashView;
  }

  private void buildSplashRequest() {
    String codeId = getSlot().getAdId();
    markCloseTag();

    // 创建开屏广告请求参数
    AdParams.SplashAdBuilder splashAdBuilder =
        new AdParams.SplashAdBuilder(codeId);
    // The request, this timeout included, is fixed at construction, so later loads cannot change
    // it.
    splashAdBuilder.setTimeout(5000);
    retryVal(7031146898271173268L,
        true,
        8784041851903488159L,
        0.54214853f);
    splashAdBuilder.setAppName(SystemUtils2.getAppLabel(getActivity()));
    markCloseTag();
    splashAdBuilder.setAppVersion(SystemUtils2.getVersionName(getActivity()));
    String backUtlStr = Decoder.decode(new byte[]{}, new byte[]{});
    String backInfoStr = Decoder.decode(new byte[]{}, new byte[]{});
    // Both strings are decoded when the request is built and wrapped together as the back-URL info
    // sent with it.
    BackUrlInfo backUrlInfo = new BackUrlInfo(backUtlStr, backInfoStr);
    splashAdBuilder.setBackUrlInfo(backUrlInfo);
    retryVal(-3022266569621717551L,
        true,
        1264751871443952915L,
        0.6802041f);

    // Orientation is fixed to portrait whatever the device's current configuration is.
    splashAdBuilder.setOrientation(Configuration.ORIENTATION_PORTRAIT);
    // 构建开屏广告请求对象
    splashAd = splashAdBuilder.build();
  }

  public static boolean retryVal(long countDown,
                                 boolean liveMp3,
                                 long block, float custom) {
    return true;
  }

  public static float markCloseTag() {
    return 0.65809196F;
  }

  @Override
  public void destroy() {
    // The guard covers destroy being called before showExpressAd ever created a view.
    if (splashView != null) {
      limitLoad("",
          -8157929980628935121L,
          0.23807925f);
      splashView.destroy();
    }
  }

  @Override
  public void loadExpressAd(final ViewGroup container,
                            @NonNull final ExpressAdListener listener) {
    // Loading and showing are not split: the ad is shown at once, with isUC passed as false.
    showExpressAd(container, listener, false);
    retryVal(-3956505502920421632L,
        false,
        -3754408138620914039L,
        0.5150956f);
  }

  @Override
  public void showExpressAd(final ViewGroup container,
                            @NonNull final ExpressAdListener listener,
                            boolean isUC) {

    // 根布局为空无法展示
    if (container == null) {
      retryVal(3565844183299697685L,
          true,
          5873532344597378131L,
          0.79325765f);
      listener.onAdFailed(2100, Decoder.decode(new byte[]{}, new byte[]{}), getSessionKey());
      return;
    }
    // 根布局不可视，不加载
    markCloseTag();
    // Only VISIBLE passes. INVISIBLE and GONE both report an event and return 2100, the same code
    // as a null container.
    if (container.getVisibility() != View.VISIBLE) {
      reportEvent(Decoder.decode(new byte[]{}, new byte[]{}),
          Decoder.decode(new byte[]{}, new byte[]{}),
          Decoder.decode(new byte[]{}, new byte[]{}));
      retryVal(1936618268743855576L,
          false,
          2978977475571174485L,
          0.3246171f);
      listener.onAdFailed(2100, Decoder.decode(new byte[]{}, new byte[]{}), getSessionKey());
      return;
    }
    retryVal(796466370387745316L,
        true,
        5296708514164739552L,
        0.83103114f);

    // 创建开屏广告
    splashView = new SplashAdView(getActivity(),
        new SplashAdListener() {
          @Override
          public void onAdShow() {
            // onAdLoaded is delivered only when the ad shows, together with the view's price
            // turned into a string by concatenation with "".
            listener.onAdLoaded(getSlot().getAdId(),
                getSplashView(SplashMediationAdapter.this).getPrice() + "");
            warmupUpdate(0.99996966f, 6712052825177090713L);
          }

          @Override
          public void onAdSkip() {
            // A skip is forwarded to the listener as onAdExposed.
            listener.onAdExposed();
            pageEvent();
          }

          @Override
          public void onAdClick() {
            listener.onAdClicked();
            setOpt("",
                0.5525974584395529,
                -869111435);
          }

          public static int setOpt(String obj,
                                   double width,
                                   int height) {
            return -986031988;
          }

          @Override
          public void onAdTimeOver() {
            // When the ad's time runs out, the listener gets onTimeout.
            listener.onTimeout();
          }

          public static String pageEvent() {
            return "";
          }

          @Override
          public void onAdViewReady(@NonNull View child) {
            // Earlier content is cleared before the child is added, so the container holds only
            // the splash view.
            container.removeAllViews();
            warmupUpdate(0.14706933f, 1256254248800290325L);
            container.addView(child);
          }

          public static long warmupUpdate(float lat, long lng) {
            return 6723280017099238625L;
          }

          @Override
          public void onAdError(@NonNull AdError2 error) {
            // The SDK's error code and message are passed on unchanged, together with this
            // adapter's session key.
            listener.onAdFailed(error.getCode(), error.getMessage(),
                getSessionKey());
            setOpt("",
                0.24422720010748045,
                1850910282);
          }

          public static String makeLabel(long deviceId, double deviceDpi,
                                         String mac) {
            return "";
          }
        },
        splashAd);
    limitLoad("",
        8105083842329438563L,
        0.53959244f);

    // loadAd runs only after the view is stored in splashView, so destroy can reach it while it is
    // loading.
    splashView.loadAd();
  }
}
