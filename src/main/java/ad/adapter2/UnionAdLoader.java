/*
 * Requests the same interstitial slot from several ad sources at once and settles on one. loadAd
 * reads the unit map for the position and builds one adapter for each source that is configured
 * and allowed, keyed by source number. It gives each adapter a shared TimeoutTask as config, plus
 * the request token, then starts them all and posts the task on the main handler after a delay.
 * selectAd takes the winning key and onFailed takes a failure. showAd reaches an adapter only
 * after a selection, and only then does the inner listener forward errors. reportData keeps the
 * winning token and reports the outcome.
 */
package ad.adapter2;

import android.app.Activity;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.vivo.ad.model.PositionUnit;
import com.vivo.mobilead.model.UnionReportData;
import com.vivo.mobilead.model.VivoAdError;

import java.util.HashMap;
import java.util.Map;

import adlistener.AdParams;
import app.model.config.Constants2;
import adutil.AdConfigUtil;
import adutil.AdStatsUtil;
import adutil.AdSwitch;
import adutil.AdViewUtil;
import adutil.MainHandlerHolder;
import adutil.ReceiverHelper;
import adutil.TimeoutTask;

public class UnionAdLoader extends BaseInterstitialAdapter implements TimeoutTask.Callback {

    /**
     * Source adapters keyed by source number 0 to 3. loadAd fills it, and selectAd, showAd and
     * release read it.
     */
    private HashMap<Integer, BaseInterstitialAdapter> adMap = new HashMap<>(3);
    private BaseInterstitialAdapter currentAd;
    private VivoAdError lastError;
    /**
     * Stays false until selectAd finds an adapter, and gates error forwarding in the inner
     * listener.
     */
    private boolean adSelected = false;
    /**
     * Given only to the source-zero wrapper. It re-raises that adapter's show, click and close as
     * this loader's own events, and ignores ready because selectAd reports loading.
     */
    private AdParams listener = new AdParams() {
        @Override
        public void onAdReady() {
        }

        @Override
        public void onAdShow() {
            dispatchShow(UnionAdLoader.this);
        }

        @Override
        public void onAdClick() {
            dispatchClick(UnionAdLoader.this);
        }

        @Override
        public void onAdClosed() {
            dispatchClose(UnionAdLoader.this);
        }

        @Override
        public void onAdError(VivoAdError adError) {
            // Errors that arrive before a selection are dropped, so one failing source does not
            // fail the request before a winner is chosen.
            if (adSelected) {
                notifyError(adError);
            }
        }
    };

    public static void dispatchShow(UnionAdLoader loader){
        loader.notifyShow();
    }

    public static void dispatchClick(UnionAdLoader loader){
        loader.notifyClick();
    }

    public static boolean isAdSelected(UnionAdLoader loader){
        return loader.adSelected;
    }


    public static void dispatchClose(UnionAdLoader loader){
        loader.notifyClose();
    }

    public UnionAdLoader(Activity activity, InterstitialAdParams params, AdParams listener) {
        super(activity, params, listener);
    }


    @Override
    public void loadAd() {
        HashMap<Integer, PositionUnit> unitMap = AdConfigUtil.getUnitMap(adParams.getPosId());
        // A repeated loadAd must not keep adapters left over from an earlier call; they are
        // released before they are dropped.
        for (BaseInterstitialAdapter ad : adMap.values()) {
            ad.release();
        }
        adMap.clear();
        StringBuilder s = new StringBuilder();
        // A missing or empty unit map fails at once, without building any adapter.
        if(unitMap!=null && !unitMap.isEmpty()) {
            if (unitMap.get(Constants2.IntegerConstants.ZERO) != null) {
                InterstitialAdParams adParams = new InterstitialAdParams.Builder(unitMap.get(Constants2.IntegerConstants.ZERO).posId).build();
                // Only this source uses the loader's own listener; the sources below get the
                // inherited adListener.
                InterstitialWrapper adSdk = new InterstitialWrapper(context, adParams, listener);
                adMap.put(Constants2.IntegerConstants.ZERO, adSdk);
                s.append(Constants2.IntegerConstants.ZERO).append(",");// 拼接逗号只是为了上报请求广告类型 下同
            }
            //穿山甲开关控制，以及横屏的情况，都不发请求
            if (AdSwitch.isPangleEnabled() && unitMap.get(Constants2.IntegerConstants.ONE) != null && context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                InterstitialAdParams adParams = new InterstitialAdParams.Builder(unitMap.get(Constants2.IntegerConstants.ONE).posId).build();
                PangleInterstitialAdapter pangleInterstitialAdapter = new PangleInterstitialAdapter(context, adParams, adListener);
                adMap.put(Constants2.IntegerConstants.ONE, pangleInterstitialAdapter);
                s.append(Constants2.IntegerConstants.ONE).append(",");

            }
            if (AdSwitch.isBannerEnabled() && unitMap.get(Constants2.IntegerConstants.TWO) != null) {
                InterstitialAdParams adParams = new InterstitialAdParams.Builder(unitMap.get(Constants2.IntegerConstants.TWO).posId).build();
                BannerAdController bannerAdController = new BannerAdController(context, adParams, adListener);
                adMap.put(Constants2.IntegerConstants.TWO, bannerAdController);
                s.append(Constants2.IntegerConstants.TWO).append(",");
            }
            if (AdSwitch.isKsEnabled() && unitMap.get(Constants2.IntegerConstants.THREE) != null) {
                InterstitialAdParams adParams = new InterstitialAdParams.Builder(unitMap.get(Constants2.IntegerConstants.THREE).posId).build();
                KsInterstitialAdapter ksInterstitialAdapter = new KsInterstitialAdapter(context, adParams, adListener);
                adMap.put(Constants2.IntegerConstants.THREE, ksInterstitialAdapter);
                s.append(Constants2.IntegerConstants.THREE).append(",");
            }

            if (adMap.size() > 0) {
                // One task serves the whole request: it is posted with a delay and also passed to
                // each adapter as its config.
                TimeoutTask<BaseInterstitialAdapter> task = new TimeoutTask<BaseInterstitialAdapter>(unitMap, adMap, requestToken, adParams.getPosId());
                task.setCallback(this);
                MainHandlerHolder.getInstance().getHandler().postDelayed(task, AdConfigUtil.getDelay(4));
                for (Map.Entry<Integer, BaseInterstitialAdapter> entry :
                        adMap.entrySet()) {
                    BaseInterstitialAdapter ad = entry.getValue();
                    if (ad == null) {
                        continue;
                    }
                    ad.setConfig(task);
                    ad.setToken(requestToken);
                    ad.setPosId(adParams.getPosId());
                    ad.loadAd();
                }
                // The trailing comma is cut off, so sources 0 and 2 build "0,2," and report "0,2".
                // The builder cannot be empty here, because each adMap entry appended one key.
                ReceiverHelper.reportRequest("1", s.substring(0, s.length() - 1), requestToken, adParams.getPosId());
            } else {
                // Reached when the unit map exists but no source passed its switch, presence or
                // orientation check.
                onFailed(40212, "广告配置未获取，请杀掉进程重新进应用尝试");
            }
        }else {
            onFailed(40212,"广告配置未获取，请杀掉进程重新进应用尝试");
        }
    }

    @Override
    public void showAd() {
        // Before a selection currentAd is null, so showing does nothing.
        if (currentAd != null) {
            currentAd.showAd();
            // The recorded ad unit follows the shown adapter's type: the wrapper records unit 0,
            // Pangle records 1 and the banner records 2. Any other type records nothing.
            if(currentAd instanceof InterstitialWrapper){
                AdViewUtil.recordAdUnit(adUnitMap.get(Constants2.IntegerConstants.ZERO));
            }else if(currentAd instanceof PangleInterstitialAdapter){
                AdViewUtil.recordAdUnit(adUnitMap.get(Constants2.IntegerConstants.ONE));
            }else if(currentAd instanceof BannerAdController){
                AdViewUtil.recordAdUnit(adUnitMap.get(Constants2.IntegerConstants.TWO));
            }
        }
    }


    @Override
    public void selectAd(Integer adId) {
        // An adId that is not a key of adMap fails the request with the same configuration error
        // as an empty unit map.
        currentAd = adMap.get(adId);
        if (currentAd == null) {
            onFailed(40212, "广告配置未获取，请杀掉进程重新进应用尝试");
        } else {
            adSelected = true;
            notifyLoaded();
            currentAd.setAdToken(adToken);
            // The chosen adapter's config is reset to null, so it no longer holds the shared task.
            currentAd.setConfig(null);
            AdStatsUtil.recordSelection(adId, adMap);
        }
    }

    @Override
    public void onFailed(int code, String errorMsg) {
        lastError = new VivoAdError(errorMsg, code);
        notifyError(lastError);
        // Null records that no source was selected for this request.
        AdStatsUtil.recordSelection(null, adMap);
    }

    @Override
    public void release() {
        super.release();
        // Every source's adapter is released with the loader, so their SDK ads are destroyed.
        for (BaseInterstitialAdapter ad : adMap.values()) {
            // The map is not cleared here; the next loadAd releases and clears whatever it still
            // holds.
            ad.release();
        }
    }

    @Override
    public void reportData(UnionReportData data) {
        // An empty token leaves the earlier adToken in place, and selectAd hands that value to the
        // chosen adapter.
        if (!TextUtils.isEmpty(data.token)) {
            adToken = data.token;
        }
        ReceiverHelper.reportResult("1", data.result, String.valueOf(data.winSdk), data.acWinSdk, data.adId,
                data.token, data.posId, data.reqId, data.linkErrCode);
    }
}
