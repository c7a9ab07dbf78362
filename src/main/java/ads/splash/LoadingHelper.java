/*
 * Turns a prompt request into a reward dialog followed by a delayed ad load. showPrompt accepts
 * type 1, or type 2 with non-empty data, stores the listener and a new Handler, then calls
 * launchAdActivity. launchAdActivity parses the JSON, starts CoinDialogActivity or
 * GiftDialogActivity with it, and schedules dispatch after the configured number of seconds.
 * dispatch drops the handler and, when ads are on, loads a feed video ad for type 5 or a reward
 * video ad for type 4, retrying once through loadBackupAd on a reward error. Every outcome reaches
 * the shared listener as onPromptResult or onDialogClose.
 */
package ads.splash;

import ad.manager.AdSdkManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import ad.data.AdRequestParams;
import app.ad.model.AdDetail;
import app.ad.model.AdExtraInfo;
import app.reward.dialog.CoinDialogActivity;
import app.reward.dialog.GiftDialogActivity;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AdManager;
import ads.FeedVideoAd;
import ads.PermissionDialog;
import ads.RewardVideoAd;
import app.device2.SystemUtils2;
import codec.Decoder;

public class LoadingHelper implements PermissionDialog {

    /**
     * Set by showPrompt and read by every asynchronous callback; hidePrompt clears it, so
     * callbacks firing later make no listener call.
     */
    private PermissionDialogListener listener;
    /**
     * Created in showPrompt before launchAdActivity runs, because launchAdActivity posts the
     * delayed dispatch to it; the no-argument Handler binds to the calling thread's Looper, so
     * showPrompt must run on a looper thread.
     */
    private Handler handler;

    @Override
    public void showPrompt(Activity activity, int adtype, String positionId, PermissionDialogListener listener) {

        // only types 1 and 2 open a dialog, type 2 also needs its data
        if(adtype!=1 && (adtype!=2 || SystemUtils2.isEmpty(positionId))){
            if(listener!=null){
                // Rejected requests get an immediate result and leave the listener and handler
                // fields untouched.
                listener.onPromptResult(Decoder.decode(new byte[] {},
                        new byte[] {}));
            }
            return;
        }else{
            this.listener = listener;
            handler = new Handler();
            launchAdActivity(activity, adtype, positionId);
        }
    }

    @Override
    public void hidePrompt() {
        // Only the listener is cleared; a dispatch already posted to the handler still runs, but
        // its outcomes are then not reported.
        if(listener!=null){
            listener = null;
        }
    }

    private void dispatch(Activity activity, int advType, String adCode, String extra){
        // The delayed step has fired by the time dispatch runs, so the handler reference is
        // released here.
        if(handler!=null){
            handler.removeCallbacks(null);
            handler = null;
        }
        // With ads turned off the flow ends with onDialogClose instead of loading anything.
        if(!SystemUtils2.isAdTurnOn()){
            if(listener!=null){
                listener.onDialogClose();
            }
        }else{
            // Only config types 5 and 4 load an ad; any other type ends without a listener call.
            if(advType==5){
                loadRewardAd(activity, adCode, extra);
            }else if(advType==4){
                loadInterstitialAd(activity, adCode, extra);
            }
        }
    }

    /**
     * Reads two optional keys from the JSON extra, builds 1080x1920 request params with the SDK
     * app key as user id, and loads a FeedVideoAd. In this file dispatch always passes a null
     * extra, so both ids stay empty strings.
     */
    private void loadRewardAd(Activity activity, String adCode, String extra){
        JSONObject JsonExtra;
        String actionId = "";
        String taskId = "";
        // Malformed JSON is only logged and leaves both ids empty rather than stopping the load.
        if(!SystemUtils2.isEmpty(extra)){
            try {
                JsonExtra = new JSONObject(extra);
                actionId = JsonExtra.optString(Decoder.decode(new byte[] {},
                        new byte[] {}));
                taskId = JsonExtra.optString(Decoder.decode(new byte[] {},
                        new byte[] {}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdRequestParams mAdRequestParams = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAppKey())
                .actionId(actionId).taskId(taskId).build();
        FeedVideoAd mFeedVideoAd = AdManager.getInstance().createFeedVideoAdSimple(mAdRequestParams, activity);
        // A null ad from the factory ends the flow with onPromptResult.
        if(mFeedVideoAd==null){
            if(listener!=null){
                listener.onPromptResult(Decoder.decode(new byte[] {},
                        new byte[] {}));
            }
            return;
        }
        // onVideoLoaded, bar clicks and skips do nothing, so a successful load makes no listener
        // call from this method.
        mFeedVideoAd.loadVideoAd(new FeedVideoAd.FeedVideoAdCallback() {
            @Override
            public void onVideoLoaded(String adData) {
            }

            @Override
            public void onVideoFailed(String s) {
                if(listener!=null){
                    listener.onDialogClose();
                }
            }

            @Override
            public void onError(int i, String s) {
                if(listener!=null){
                    listener.onPromptResult(Decoder.decode(new byte[] {},
                            new byte[] {}));
                }
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }
        });
    }

    /**
     * Builds the same kind of params as loadRewardAd but creates a RewardVideoAd. A cached video
     * closes the dialog, and onRewardError hands off to loadBackupAd for one retry. onAdFailed is
     * empty, so that callback produces no listener call.
     */
    private void loadInterstitialAd(final Activity activity, String adCode, String extra){
        String actionId = "";
        String taskId = "";
        if(!SystemUtils2.isEmpty(extra)){
            try {
                JSONObject JsonExtra = new JSONObject(extra);
                actionId = JsonExtra.optString(Decoder.decode(new byte[] {},
                        new byte[] {}));
                taskId = JsonExtra.optString(Decoder.decode(new byte[] {},
                        new byte[] {}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Declared final so the anonymous callback can reuse the same params for the backup
        // request.
        final AdRequestParams mAdRequestParams = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAppKey())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        final RewardVideoAd mInterstitialAd = AdManager.getInstance().createRewardVideoAd(mAdRequestParams, activity);
        if(mInterstitialAd==null){
            if(listener!=null){
                listener.onPromptResult(Decoder.decode(new byte[] {},
                        new byte[] {}));
            }
            return;
        }
        mInterstitialAd.loadAd(new RewardVideoAd.RewardVideoCallback() {
            @Override
            public void onAdFailed(int i, String s) {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onRewardError(int err, String errMsg, String adCode, String adCodeSource) {
                // The callback's adCode parameter shadows the method argument, so the retry uses
                // the code and source reported with the error.
                loadBackupAd(activity, mAdRequestParams, adCode, adCodeSource);
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onDownloadProgress(String s) {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onVideoCached(String s) {
                if(listener!=null){
                    listener.onDialogClose();
                }
            }
        });
    }

    // second attempt with the ad code reported by the failed ad
    private void loadBackupAd(Activity activity, AdRequestParams params, String adCode, String adCodeSource){
        // This factory overload takes the reported code and source along with the original params.
        RewardVideoAd mBackupAd = AdManager.getInstance().createRewardVideoAd(params, adCode, adCodeSource, activity);
        if(mBackupAd==null){
            if(listener!=null){
                listener.onPromptResult(Decoder.decode(new byte[] {},
                        new byte[] {}));
            }
            return;
        }
        mBackupAd.loadAd(new RewardVideoAd.RewardVideoCallback() {
            @Override
            public void onAdFailed(int i, String s) {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onRewardError(int err, String errMsg, String adCode, String adCodeSource) {
                // There is no further retry: a second reward error ends the flow with
                // onPromptResult.
                if(listener!=null){
                    listener.onPromptResult(Decoder.decode(new byte[] {},
                            new byte[] {}));
                }
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onDownloadProgress(String s) {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onVideoCached(String s) {
                if(listener!=null){
                    listener.onDialogClose();
                }
            }
        });
    }


    /**
     * Depends on the handler created in showPrompt. adData is parsed as an AdDetail for type 1 or
     * an AdExtraInfo for type 2, which is passed to the dialog activity as an intent extra.
     */
    public void launchAdActivity(final Activity activity, int adType, String adData){
        if(adType ==1){
            try {
                JSONObject data = new JSONObject(adData);
                final AdDetail detail = new AdDetail();
                detail.jsonToObject(data);
                Intent intent = new Intent();
                intent.putExtra(Decoder.decode(new byte[] {},
                        new byte[] {}), detail);
                intent.setClass(activity, CoinDialogActivity.class);
                activity.startActivity(intent);
                // A non-positive configured time falls back to 3 seconds; time 0 gives a 3000 ms
                // delay and time 5 gives 5000 ms.
                int delay = detail.adConfig.time<=0 ? 3 : detail.adConfig.time;
                handler.postDelayed(new Runnable() {
                    public void run() {
                        // The delayed step takes the ad type and code from the parsed config and
                        // passes no extra.
                        dispatch(activity, detail.adConfig.adType, detail.adConfig.adCode, null);;
                    }
                }, delay*1000);
            } catch (Exception e) {
                // Any exception, including a JSON parse error or one thrown after startActivity,
                // reports onPromptResult; in the second case the dialog activity has already been
                // started.
                if(listener!=null){
                    listener.onPromptResult(Decoder.decode(new byte[] {},
                            new byte[] {}));
                }
            }
        }else if(adType==2){
            try {
                JSONObject data = new JSONObject(adData);
                final AdExtraInfo info = new AdExtraInfo();
                info.jsonToObject(data);
                Intent intent = new Intent();
                intent.putExtra(Decoder.decode(new byte[] {},
                        new byte[] {}), info);
                intent.setClass(activity, GiftDialogActivity.class);
                activity.startActivity(intent);
                // Uses the same 3-second default as type 1.
                int delay = info.adConfig.time<=0 ? 3 : info.adConfig.time;
                handler.postDelayed(new Runnable() {
                    public void run() {
                        dispatch(activity, info.adConfig.adType, info.adConfig.adCode, null);;
                    }
                }, delay*1000);
            } catch (Exception e) {
                if(listener!=null){
                    listener.onPromptResult(Decoder.decode(new byte[] {},
                            new byte[] {}));
                }
            }

        }
    }

}
