/*
 * Drives a full-screen newcomer check-in dialog. initData gets a reward model, either the
 * manager's cached copy or a fresh fetch, and bindRewardModel checks it and then wires the close
 * button, the day cells, the feed ad and the subclass timer in that order. Subclasses draw each
 * day, run the timer and call requestCheckin against the Home/Checkin endpoint. A successful
 * response goes to onCheckinResult, while a failed one reschedules the manager's check-in window
 * and closes. Shared state is the static visibility flag, the base handler and the countdown
 * timer, and the back key is blocked by two overrides.
 */
package plib.core.newcomer.ui.base_abstract;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.ads.reward.AdRequestBuilder;


import app.util2.ApiRequest;
import app.util2.ToastUtil;

import ads.AdManager;
import app.adsdk.AdSdkFacade;
import app.network.NetworkService;

import app.ads.callback.AdListeners;

import app.checkin.ad.CheckinAdListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 新人签到弹窗基类（抽象）：抽取签到流程/广告展示/倒计时核心逻辑。
 */
public abstract class BaseNewcomerCheckinDialog extends BaseActivity {
    /**
     * Set to true in onCreate before super runs and cleared in finish, so other code can tell
     * whether a check-in dialog is open; it is shared by all instances.
     */
    public static boolean sCheckinVisible;
    /**
     * Set by the feed ad listeners when an ad shows and the model has auto check-in turned on;
     * subclasses read it.
     */
    public boolean autoCheckinDone;
    public View[] dayViews;
    public boolean isClosing;
    public boolean isRequesting;
    public int remainingSeconds;
    public CountDownTimer countDownTimer;
    /**
     * Assigned only after bindRewardModel's checks pass, so reportCheckinStats and bindDayViews,
     * which dereference it, must run after that point.
     */
    public NewcomerRewardModel rewardModel;
    public final String logTag = "NewcomerCheckInTag";
    public Runnable pendingRunnable;

    /**
     * Left empty on purpose; with onKeyDown consuming KEYCODE_BACK, the back key cannot dismiss
     * the dialog.
     */
    @Override
    public void onBackPressed() {
        // 不允许返回键关闭
    }

    /**
     * When rewardData's isNativefeed flag is true the native feed view loads, otherwise the
     * regular feed view does. refreshView runs once the load is started, even if the layout has no
     * ad view.
     */
    private void showAdView(JSONObject rewardData) {
        if (rewardData != null && rewardData.optBoolean("isNativefeed")) {
            PubNativeFeedAdView pubNativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (pubNativeFeedAdView != null) {

                pubNativeFeedAdView.setListener(new AdListeners.BannerListener() {
                    @Override
                    public <T> void onAdShow(T data) {
                        // 信息流广告展示后标记自动签到
                        if (rewardModel.isautocheckin) {
                            autoCheckinDone = true;
                        }
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        // A failed native ad hides its slot instead of leaving an empty area.
                        pubNativeFeedAdView.setVisibility(View.GONE);
                    }
                });
                pubNativeFeedAdView.loadAd();

            }
        } else {
            PubFeedAdView pubFeedAdView = findViewById(R.id.qfq_feed);
            if (pubFeedAdView != null) {
                // The listener is attached only when auto check-in is on, because its only effect
                // is to set autoCheckinDone.
                if (rewardModel.isautocheckin) {
                    pubFeedAdView.setListener(new AdListeners.InterstitialListener() {
                        @Override
                        public void onAdShow() {
                            // 信息流广告展示后标记自动签到
                            autoCheckinDone = true;
                        }


                    });
                }
                pubFeedAdView.setVisibility(View.VISIBLE);
                pubFeedAdView.loadAd();
            }
        }

        refreshView();
    }

    public abstract void refreshView();

    public abstract void startTimer();

    /**
     * Clears every pending handler message, including the delayed close-button reveal, and cancels
     * the countdown, so no tick or delayed task runs while the dialog is closing or destroyed.
     */
    private void releaseTimers() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void onModelLoaded(NewcomerRewardModel model) {
        bindRewardModel(model);
    }

    private void closeDialog(boolean success) {
        resetManagerState();
        finish();
    }

    private void bindRewardModel(NewcomerRewardModel model) {
        // Exactly seven entries are required because bindDayViews reads indexes 0 to 6 for its
        // seven day cells. A null model, a closed check-in or any other size shows a toast and
        // closes.
        if (model == null || !model.checkinIsOpen || model.checkinCoinList == null
                || model.checkinCoinList.size() != 7) {
            ToastUtil.showShortToast("获取签到数据失败");
            finish();
            return;
        }
        rewardModel = model;

        if (rewardModel.isCheckinCloseAble()) {
            ImageView closeBtn = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeBtn, this::onCloseClicked);
            // If the model allows closing, the close button appears 3000 ms after binding.
            handler.postDelayed(() -> closeBtn.setVisibility(View.VISIBLE), 3 * 1000L);
        }
        reportCheckinStats(0, "签到弹窗展示");
        bindDayViews();
        // The ad is shown through the config loader's whenReady callback, which hands a JSONObject
        // to showAdView.
        AdManager.getConfigLoader().whenReady(this::showAdView);

        // startTimer runs last, after rewardModel and the day views are set, so a subclass timer
        // can rely on both.
        startTimer();
    }

    public abstract void bindDayCoin(int day, int coin);

    private void onCloseClicked() {
        // 停止计时
        releaseTimers();
        // Shows an interstitial tagged checkin_close_newinteraction, with a CheckinAdListener
        // built around this dialog.
        AdManager.getAdShower().showInteraction(new AdRequestBuilder(activityRef.get()).setExtra("checkin_close_newinteraction"), new CheckinAdListener(this));
        reportCheckinStats(0, "关闭按钮点击");
    }

    @Override
    public void finish() {
        // The static flag is cleared here, not in onDestroy, so the dialog counts as gone as soon
        // as closing starts.
        sCheckinVisible = false;
        super.finish();
    }


    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already true while the base activity does its
        // setup.
        sCheckinVisible = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        releaseTimers();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    /**
     * Days are numbered from 1: day i gets checkinCoinList.get(i - 1), so day 1 gets the first
     * entry and day 7 the seventh.
     */
    public void bindDayViews() {
        dayViews = new View[]{
                findViewById(R.id.ll_day1),
                findViewById(R.id.ll_day2),
                findViewById(R.id.ll_day3),
                findViewById(R.id.ll_day4),
                findViewById(R.id.ll_day5),
                findViewById(R.id.ll_day6),
                findViewById(R.id.ll_day7)
        };
        for (int i = 1; i <= dayViews.length; i++) {
            bindDayCoin(i, rewardModel.checkinCoinList.get(i - 1));
        }
    }

    /**
     * Asks NewcomerManager to schedule the next check-in window. closeDialog and both failure
     * paths of requestCheckin call it before finishing.
     */
    public void resetManagerState() {
        NewcomerManager.getInstance().scheduleCheckinWindow();
    }

    /**
     * Needs rewardModel to be set. A coin of 0 leaves out the earned-coin parameter and an empty
     * event leaves out the event name, so the dialog-shown report sends the four base fields plus
     * the event.
     */
    public void reportCheckinStats(int coin, String event) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", rewardModel.checkinTimes)
                .params("continuous_checkin_days", rewardModel.checkinKeepDays)
                .params("account_coins", AdManager.getInstance().getCoinCount())
                .params("windows_type", rewardModel.isCheckinAvailable() ? "可签到" : "不可签到");
        if (coin != 0) {
            statistics.params("checkin_goldearned_number", coin);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            statistics.params("checkin_event", event);
        }
        statistics.send();
    }

    public void requestCheckin(boolean isAuto, boolean withAd, String rewardToken) {
        ApiRequest request = ApiRequest.createGet(AdManager.getInstance().getBaseHost(), "Home/Checkin");
        // Ad parameters are sent only with a non-empty token. adtype is 5 when an ad came with the
        // check-in and 4 otherwise, and tadc carries AdSdkFacade.toPixels of that same number.
        if (!TextUtils.isEmpty(rewardToken)) {
            request.addParam("adcode", rewardToken);
            request.addParam("adtype", withAd ? 5 : 4);
            request.addParam("tadc", AdSdkFacade.toPixels(withAd ? 5 : 4));
        }

        // checkinType is 0 for an automatic check-in and 1 for one the user starts.
        request.addParam("checkinType", isAuto ? 0 : 1);
        request.send(new NetworkService.JsonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject rsp) {
                // A null body counts as a failure and, like onError, shows a toast, reschedules
                // and closes.
                if (rsp != null) {
                    int coin = rsp.optInt("coin");
                    // The earned coin is reported before the subclass handles the result. A
                    // missing coin field reads as 0, which drops the earned-coin parameter.
                    reportCheckinStats(coin, "签到成功");
                    onCheckinResult(isAuto, rsp);
                } else {
                    ToastUtil.showShortToast("签到失败，请稍后再试");
                    resetManagerState();
                    finish();
                }
            }

            @Override
            public void onError(String msg) {
                resetManagerState();
                ToastUtil.showShortToast(TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
                finish();
            }

            @Override
            public Class<JSONObject> getModelClass() {
                return JSONObject.class;
            }

            @Override
            public void onFinish(boolean success) {
            }
        });
    }

    public abstract void onCheckinResult(boolean isAuto, JSONObject rsp);

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // With no intent or no extra, the model is fetched. With isLatestData true, the manager's
        // cached model is bound directly and still passes through the same checks.
        boolean isLatestData = getIntent() != null && getIntent().getBooleanExtra("isLatestData", false);
        if (!isLatestData) {
            NewcomerManager.getInstance().fetchCheckinSetting(this::onModelLoaded);
        } else {
            bindRewardModel(NewcomerManager.getInstance().getRewardModel());
        }
    }

    /**
     * Formats as MM:SS with no hours. 125 gives minute 2 and second 5, so "02:05". Above an hour
     * only the remainder after whole hours is used, so 3725 (remainder 125) also gives "02:05".
     */
    public String formatCountdown(int seconds) {
        // 不足一小时的剩余秒数
        int second = seconds % 3600;
        int minute = 0;
        if (seconds > 3600) {
            if (second != 0) {
                if (second > 60) {
                    minute = second / 60;
                    second = second % 60;
                    if (second == 0) {
                        second = 0;
                    }
                }
            } else {
                second = 0;
            }
        } else {
            // 没有小时，分钟即为分钟数
            minute = seconds / 60;
            second = seconds % 60;
            if (second == 0) {
                second = 0;
            }
        }
        // 格式化成两位数
        String minutesStr = minute < 10 ? "0" + minute : String.valueOf(minute);
        String secondsStr = second < 10 ? "0" + second : String.valueOf(second);
        return minutesStr + ":" + secondsStr;
    }

    /**
     * An automatic check-in with no ad token, so no ad parameters are sent.
     */
    public void requestDefaultCheckin() {
        requestCheckin(true, false, null);
    }

    /**
     * Lets subclasses and listeners close the dialog: closeDialog reschedules the check-in window
     * and then finishes the activity.
     */
    public void dismiss(boolean success) {
        closeDialog(success);
    }

    // 返回固定值，无副作用
    public static long fixedLong(boolean flag, double ratio, int seed) {
        return -1872816368828618655L;
    }

    public static int fixedInt(double ratio, String tag, int seed, boolean flag) {
        return -1864357957;
    }

    public static int fixedCode(float x, float y, boolean flag, int seed) {
        return 424713924;
    }

    public static String fixedTag() {
        return "vtxpnyhp";
    }

    public static long fixedStamp(long seed) {
        return 4453860630869596211L;
    }

}
