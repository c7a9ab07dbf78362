/*
 * Loads and shows a KsInterstitialAd. loadAd checks that the SDK is available, parses the code id
 * into a numeric position id and asks KsAdSDK's load manager for an ad. The callback stores the
 * first ad returned in ksAd and reports success or failure to the listener and to AdReporter.
 * showAd later attaches interactionListener and displays the stored ad, so a load must succeed
 * before a show has anything to display.
 */
package ad.adapter2;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;

import app.model.config.Constants2;
import adlistener.AdParams;
import mapper.ErrorCodeMapper;
import adutil.AdReporter;
import adutil.KsSdkChecker;
import adutil.ReportBuilder;

/**
 * 快手插屏广告实现逻辑
 */
public class KsInterstitialAdapter extends BaseInterstitialAdapter {
    private KsInterstitialAd ksAd;//快手插屏广告实体类

    public KsInterstitialAdapter(Activity context, InterstitialAdParams adParams, AdParams listener) {
        super(context, adParams, listener);
    }

    /**
     * 展示广告
     */
    @Override
    public void showAd() {
        // Does nothing when the activity is gone or finishing, or when no ad has been loaded; no
        // callback reports that case.
        if (activity != null && !activity.isFinishing() && ksAd != null) {
            // Video sound is turned off for every show.
            KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().videoSoundEnable(false).build();
            // The listener is attached here at show time, so click and show events are reported
            // only for ads displayed through this method.
            ksAd.setAdInteractionListener(interactionListener);
            ksAd.showInterstitialAd(activity, config);
        }
    }

    /**
     * 拉取广告
     */
    @Override
    public void loadAd() {
        // Fails at once with code 402130 and type THREE when the SDK is unavailable or there is no
        // activity. Empty results and exceptions use this same failure.
        if (!KsSdkChecker.isAvailable() || activity == null) {
            notifyResult(new ReportBuilder().setMessage("暂无广告，请重试").setCode(402130).setSuccess(false).setType(Constants2.IntegerConstants.THREE));
            return;
        }
        // Long.parseLong throws for a non-numeric code id such as "abc". The catch below turns
        // that into the 402130 failure, so no request is sent or reported.
        try {
            /**
             * 设置拉取广告需要的参数
             */
            long ksPosId = Long.parseLong(adParams.getCodeId());
            KsScene scene = new KsScene.Builder(ksPosId).build();
            /**
             * 调用拉取广告接口
             */
            KsAdSDK.getLoadManager().loadInterstitialAd(scene, new KsLoadManager.InterstitialAdListener() {
                @Override
                public void onError(int code, String msg) {
                    // The listener gets the SDK code translated by ErrorCodeMapper, while
                    // AdReporter receives the raw code.
                    notifyResult(new ReportBuilder().setMessage(msg).setCode(ErrorCodeMapper.mapKsError(code)).setSuccess(false).setType(Constants2.IntegerConstants.THREE));
                    AdReporter.reportEvent(packageName, TAG, "1", posId, 0, 1, 2, code, msg, Constants2.IntegerConstants.THREE);
                }

                @Override
                public void onRequestResult(int i) {
                    //do nothing
                }

                @Override
                public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
                    // Only the first ad is kept. A null list, an empty list or a null first entry
                    // counts as no fill.
                    if (list != null && list.size() > 0 && list.get(0) != null) {
                        ksAd = list.get(0);
                        // Success is reported as soon as the ad is loaded, before any show.
                        notifyResult(new ReportBuilder().setType(Constants2.IntegerConstants.THREE).setSuccess(true));
                        AdReporter.reportEvent(packageName, TAG, "1", posId, 0, 1, 1, -10000, "", Constants2.IntegerConstants.THREE);
                    } else {
                        notifyResult(new ReportBuilder().setMessage("暂无广告，请重试").setCode(402130).setSuccess(false).setType(Constants2.IntegerConstants.THREE));
                        AdReporter.reportEvent(packageName, TAG, "1", posId, 0, 1, 2, 402130, "暂无广告，请重试", Constants2.IntegerConstants.THREE);
                    }
                }
            });
            // Runs right after the asynchronous load call is issued, so the request is recorded
            // whenever the load starts without throwing.
            AdReporter.reportRequest(packageName, TAG, "1", 1, 0, 1, Constants2.IntegerConstants.THREE, 1);
        } catch (Exception e) {
            // Handles exceptions from parsing, building the scene or starting the load. Unlike the
            // SDK error path, nothing is sent to AdReporter here.
            notifyResult(new ReportBuilder().setMessage("暂无广告，请重试").setCode(402130).setSuccess(false).setType(Constants2.IntegerConstants.THREE));
        }
    }

    /**
     * 渲染和展示的监听器
     */
    private KsInterstitialAd.AdInteractionListener interactionListener = new KsInterstitialAd.AdInteractionListener() {
        @Override
        public void onAdClicked() {
            notifyClick();
            AdReporter.reportClick("1", String.valueOf(Constants2.IntegerConstants.THREE), posId, TAG, sourceId, 0);
        }

        @Override
        public void onAdShow() {
            notifyShow();
            AdReporter.reportShow("1", String.valueOf(Constants2.IntegerConstants.THREE), posId, TAG, sourceId, 0);
        }

        @Override
        public void onAdClosed() {
            //no need
        }

        @Override
        public void onPageDismiss() {
            // Only onPageDismiss forwards a dismiss to the listener; onAdClosed and the video
            // callbacks are left empty.
            notifyDismiss();
        }

        @Override
        public void onVideoPlayStart() {
            //no need
        }

        @Override
        public void onVideoPlayEnd() {
            //no need
        }

        @Override
        public void onVideoPlayError(int i, int i1) {
            //no need
        }

        @Override
        public void onSkippedAd() {
            //no need
        }
    };
}
