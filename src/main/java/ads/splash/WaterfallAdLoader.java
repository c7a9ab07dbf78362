/*
 * Picks and shows one of two full-screen video ads, one from each of two ad codes. When both codes
 * are set, loadBothAds checks or requests the first code as type 4 and the second as type 5, and
 * stores each outcome in firstResult or secondResult. selectAndLoad runs after each outcome but
 * acts only once both fields are set; it then shows the successful ad, or the one with the higher
 * eCPM, or reports an error when both failed. It logs the comparison through EventTracker. A
 * session from AdSessionFactory is opened when loading starts, and it is closed on decision or
 * after a 10-second timeout, whichever comes first.
 */
package ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import ad.data.AdCacheInfo;
import ad.data.AdRequestParams;
import ad.data.EcpmResult;

import ads.AdManager;
import ads.AdStateManager;
import ads.AdStateManager.AdStateCallback;
import ads.FeedVideoAd;
import ads.FullScreenVideoAd;
import ads.FullScreenVideoAd.FullScreenVideoAdListener;
import ads.RewardVideoAd;

import app.adsdk.AdSdkFacade;
import analytics.EventTracker;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;
import session.AdSessionFactory;

public class WaterfallAdLoader implements FullScreenVideoAd {


    private final Activity activity;
    private final Handler mainHandler;
    /**
     * These stay null until the matching load reports back; a failed load stores a non-success
     * EcpmResult instead of leaving null, so selectAndLoad can still proceed.
     */
    private EcpmResult firstResult;
    private EcpmResult secondResult;
    private final String firstAdCode;
    private final String secondAdCode;
    /**
     * Collects failure text from both loads; it is handed to the listener only when neither load
     * succeeds.
     */
    private final StringBuilder errorLog;
    /**
     * Created once per loader; startLoadTimeout starts it and finishSession closes it.
     */
    private final AdSessionFactory.AdCloseListener sessionTracker;

    public WaterfallAdLoader(Activity activity, String firstAdCode, String secondAdCode) {
        // Bound to the main looper, so the timeout Runnable runs on the UI thread whichever thread
        // calls showVideo.
        mainHandler = new Handler(Looper.getMainLooper());
        errorLog = new StringBuilder();
        this.activity = activity;
        this.firstAdCode = firstAdCode;
        this.secondAdCode = secondAdCode;
        sessionTracker = AdSessionFactory.getInstance().create(activity);
    }

    /**
     * Called at the start of loadBothAds only; the single-code paths in showVideo never open a
     * session.
     */
    private void startLoadTimeout() {
        sessionTracker.start();

        // Closes the session after 10 seconds whether or not loading has finished.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finishSession();
            }
        }, 10 * 1000);
    }

    private void finishSession() {
        sessionTracker.close();
    }

    /**
     * Starts both lookups without waiting for either: the second status check runs straight after
     * the first request is issued, so the two loads can finish in any order and each completion
     * calls selectAndLoad.
     */
    private void loadBothAds(final FullScreenVideoAdListener listener, final boolean animate) {
        startLoadTimeout();
        final AdStateManager stateManager = AdManager.getInstance().getStateManager(activity);
        // A cached success is used at once and skips the network request.
        EcpmResult result = stateManager.getStatus(4, firstAdCode);
        if (result.isSuccess()) {
            firstResult = result;
            selectAndLoad(listener, animate);
        } else {
            stateManager.loadOnce(firstAdCode, new AdStateCallback() {
                @Override
                public void onSuccess() {
                    firstResult = stateManager.getStatus(4, firstAdCode);
                    selectAndLoad(listener, animate);
                }

                @Override
                public void onError(int errCode, String errMsg) {
                    // Builds an error entry from decoded separator text, the ad code, errCode and
                    // errMsg, so the final message names each code that failed.
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(firstAdCode)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(errCode).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(errMsg);

                    // A non-success placeholder rather than null, so the gate in selectAndLoad
                    // opens even though this side failed.
                    firstResult = new EcpmResult(false, null);
                    selectAndLoad(listener, animate);
                }
            });
        }
        result = stateManager.getStatus(5, secondAdCode);
        if (result.isSuccess()) {
            secondResult = result;
            selectAndLoad(listener, animate);
        } else {
            // The second code goes through preload rather than loadOnce; both report back through
            // the same AdStateCallback shape.
            stateManager.preload(secondAdCode, new AdStateCallback() {
                @Override
                public void onSuccess() {
                    secondResult = stateManager.getStatus(5, secondAdCode);
                    selectAndLoad(listener, animate);
                }

                @Override
                public void onError(int errCode, String errMsg) {
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(secondAdCode)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(errCode).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(errMsg);

                    // Same placeholder rule as the first code: failure still fills the field.
                    secondResult = new EcpmResult(false, null);
                    selectAndLoad(listener, animate);
                }
            });
        }
    }

    // Waits for both results, then shows the ad with the higher eCPM; a tie is broken at random.
    private void selectAndLoad(final FullScreenVideoAdListener listener, final boolean animate) {
        // Only the call that fills the last missing field gets past here. For example, if the
        // first code is cached and the second is loading, the first call returns and the preload
        // callback does the work.
        if (null == firstResult || null == secondResult) return;
        // Closes the session as soon as a decision is possible, ahead of the pending 10-second
        // timeout.
        finishSession();
        // Records two success flags and two eCPMs under decoded keys, with 0 in place of the eCPM
        // for a side that failed; it is sent at the end of the method on every path past the gate.
        JSONObject jsonObject = new JSONObject();
        if (firstResult.isSuccess() || secondResult.isSuccess()) {
            if (!firstResult.isSuccess()) {
                try {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondResult.getEcpm());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Only the second code succeeded, so its ad is shown with autoMute false and no
                // alternate is recorded.
                loadInterstitialAd(false, listener, animate);
            } else if (!secondResult.isSuccess()) {
                try {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstResult.getEcpm());
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Only the first code succeeded, so the video ad is shown alone.
                loadVideoAd(false, listener, animate);

            } else {
                double first = firstResult.getEcpm();
                double second = secondResult.getEcpm();
                try {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), first);
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), second);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Example: first 12.5 and second 8.0 give 1, so the first code's video ad wins
                // with autoMute true; 3.0 against 7.0 gives -1, so the second code's ad is shown.
                int ret = Double.compare(first, second);
                if (ret == 1) {
                    loadVideoAd(true, listener, animate);
                } else if (ret == -1) {
                    loadInterstitialAd(true, listener, animate);
                } else {
                    // Equal eCPMs: a fresh Random picks either side with even odds.
                    final boolean result = new Random().nextBoolean();
                    if (result) {
                        loadVideoAd(true, listener, animate);
                    } else {
                        loadInterstitialAd(true, listener, animate);
                    }
                }
            }
        } else {
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Neither side loaded; the accumulated errorLog goes out with code -1, and the
            // tracking event below is still sent.
            listener.onError(-1, errorLog.toString());
        }
        EventTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
    }

    /**
     * Requests the first code at 1080x1920 for the current user; a null ad from AdManager is
     * reported as error -1 before any callback is set.
     */
    private void loadVideoAd(final boolean autoMute, final FullScreenVideoAdListener listener, final boolean animate) {
        final AdRequestParams requestParams = new AdRequestParams.Builder().
                adCode(firstAdCode).adViewAcceptedSize(1080, 1920).
                userId(AdSdkFacade.getUserId()).build();
        final RewardVideoAd videoAd = AdManager.getInstance().createRewardVideoAd(requestParams, activity);
        if (null == videoAd) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Forwards skip, click and reward-error events to the listener; reward verification,
        // download-finished, install and ad-failed events are ignored here.
        videoAd.showAd(new RewardVideoAd.RewardVideoCallback() {
            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onRewardError(int code, String msg, String adCode, String requestId) {
                listener.onError(code, msg);
            }

            @Override
            public void onDownloadProgress(String adCodeId) {
                listener.onPlayFailed(adCodeId);
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            // Reports the shown code with show type 4. When autoMute is true, which happens only
            // when both codes loaded, the second code and type 5 are recorded as the cached
            // alternate.
            @Override
            public void onVideoCached(String adCodeId) {
                AdCacheInfo cacheInfo = new AdCacheInfo();
                cacheInfo.setRealShowAdCodeId(adCodeId);
                cacheInfo.setShowAdType(4);
                if (autoMute) {
                    cacheInfo.setCacheAdCode(secondAdCode);
                    cacheInfo.setCacheAdType(5);
                }
                listener.onAdLoaded(cacheInfo);
            }

            @Override
            public void onAdFailed(int code, String errMsg) {

            }
        }, animate);
    }

    /**
     * Mirrors loadVideoAd for the second code: it builds a feed video ad through
     * createFeedVideoAdSimple and uses show type 5.
     */
    private void loadInterstitialAd(final boolean autoMute, final FullScreenVideoAdListener listener, final boolean animate) {
        final AdRequestParams requestParams = new AdRequestParams.Builder().
                adCode(secondAdCode).adViewAcceptedSize(1080, 1920).
                userId(AdSdkFacade.getUserId()).build();
        final FeedVideoAd videoAd = AdManager.getInstance().createFeedVideoAdSimple(requestParams, activity);
        if (null == videoAd) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        videoAd.showVideoAd(new FeedVideoAd.FeedVideoAdCallback() {
            @Override
            public void onVideoLoaded(String adCodeId) {
                listener.onPlayFailed(adCodeId);

            }

            @Override
            public void onVideoFailed(String adCodeId) {
                AdCacheInfo cacheInfo = new AdCacheInfo();
                cacheInfo.setRealShowAdCodeId(adCodeId);
                cacheInfo.setShowAdType(5);
                // Records the first code and type 4 as the alternate only when both codes loaded.
                if (autoMute) {
                    cacheInfo.setCacheAdCode(firstAdCode);
                    cacheInfo.setCacheAdType(4);
                }
                listener.onAdLoaded(cacheInfo);
            }

            @Override
            public void onError(int code, String error) {
                listener.onError(code, error);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }
        }, animate);
    }

    @Override
    public void showVideo(FullScreenVideoAdListener listener, boolean animate) {
        // TextUtils.isEmpty treats null and "" alike; with no code at all the listener gets -1 at
        // once.
        if (TextUtils.isEmpty(firstAdCode) && TextUtils.isEmpty(secondAdCode)) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (TextUtils.isEmpty(firstAdCode)) {
            // With one code missing, the other is shown directly with autoMute false, skipping the
            // eCPM comparison, the session and the tracking event.
            loadInterstitialAd(false, listener, animate);
            return;
        }
        if (TextUtils.isEmpty(secondAdCode)) {
            loadVideoAd(false, listener, animate);
            return;
        }

        loadBothAds(listener, animate);
    }

    @Override
    public void loadVideo(FullScreenVideoAdListener listener) {
        // Same dispatch as showVideo, always with animate false.
        showVideo(listener, false);
    }
}
