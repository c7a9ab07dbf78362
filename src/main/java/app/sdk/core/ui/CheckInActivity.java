/*
 * Shows a seven-day check-in screen that is fed by the check-in LiveData in UserViewModel, and
 * runs two claim paths. The red-packet path opens a reward page and then posts an ad-backed
 * check-in. The normal path posts a plain check-in and offers a rewarded-video doubling through
 * Charge/MultipleDo. onCreate builds the views, starts the rotating broadcast text and observes
 * the LiveData; onCheckInData stores the config in checkInData, and bindCheckInData redraws day
 * cells, buttons, countdown and the auto check-in timer from it. A static isShowing flag stops
 * launchForResult from stacking a second copy, and one Handler carries every delayed task, cleared
 * on close and on destroy.
 */
package app.sdk.core.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import com.client.core.ui.view.round.layout.RoundFrameLayout;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad2.RewardDialogConfig;
import app.ad2.AdConfig2;
import app.ad2.AdCallback;

import app.usercenter.UserViewModel;
import app.usercenter.ApiConfig;

import app.util2.ScreenUtils;
import app.device3.StatusBarHelper;
import app.device3.AdCacheUtil;
import app.device3.ToastHelper;
import app.device3.TimeFormatter;

import app.adsdk.AdSdkFacade;
import app.adsdk.ServiceLocator;
import app.adsdk.SdkBridge;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.core.net.RequestBuilder;
import app.core.ad.launcher.AdLauncher;
import app.core.R;
import app.checkin.model.CheckinConfig;
import app.popup.RewardResultActivity;

public class CheckInActivity extends AppCompatActivity {
    /**
     * Weak handle to this activity, passed to ad loaders, preloaders and reward pages from async
     * callbacks; get() returns null once the activity is collected.
     */
    private WeakReference<Activity> activityRef;

    private LinearLayout parentLayout;
    private ImageButton closeButton;
    /**
     * dayStateViews, dayLottieViews and dayBgViews are parallel arrays filled in day order, so
     * index i always means day i + 1.
     */
    private TextView[] dayStateViews;
    private LottieAnimationView[] dayLottieViews;
    private ImageView[] dayBgViews;
    private TextView checkInInfoTv;
    private ImageButton redPacketButton;
    private Button normalButton;
    private RoundFrameLayout adContainer;

    private CheckinConfig checkInData;
    /**
     * Copied from isDisplayRPBtn on each accepted data callback; it decides whether the red-packet
     * button shows and which layout the normal button gets.
     */
    private boolean redPacketEnabled;
    /**
     * Kept so a rebind, a red-packet tap or a normal check-in can remove the pending 5-second auto
     * check-in before it fires.
     */
    private Runnable autoCheckInRunnable;
    private CountDownTimer countDownTimer;
    /**
     * False means the first LiveData callback is skipped as stale; launchForResult passes true so
     * the first value is used.
     */
    private boolean isLatestData = false;

    /**
     * Feed scene preloaded for the reward dialogs; multipleRewardScene below is the video slot for
     * the doubling path.
     */
    private final String multipleFeedScene = "checkin_multiple_feed";
    private final String multipleRewardScene = "checkin_multiple_reward";

    /**
     * Static, so it spans instances: set in onCreate, cleared in onDestroy, and checked by
     * launchForResult.
     */
    private static boolean isShowing;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so every
     * posted runnable runs on the UI thread.
     */
    private Handler handler = new Handler();
    private Runnable randomRedPacketRunnable;
    /**
     * Seconds until the next broadcast line, drawn from 2 to 5 in showRandomRedPacket.
     */
    private int randomDelaySeconds = 0;
    private TextView broadcastTv;

    /**
     * Builds an endless pulse: a scale from 1.0 to 1.1 around the view centre and an alpha from
     * 1.0 to 0.9, each 500 ms and reversing forever; AnimationSet(true) makes both share one
     * interpolator, and a null view is skipped.
     */
    public static void animScaleIn(View pView) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f,1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500); // 持续时长：0.5s
        scaleAnimation.setFillAfter(true); // 执行完我们图标不回到原来位置
        // 设置动画执行模式
        scaleAnimation.setRepeatMode(ScaleAnimation.REVERSE);
        scaleAnimation.setRepeatCount(ScaleAnimation.INFINITE);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f); // 设置透明度：1.0~0.9
        alphaAnimation.setDuration(500); // 设置动画持续时长
        alphaAnimation.setRepeatCount(1); // 设置重复次数
        alphaAnimation.setRepeatMode(AlphaAnimation.REVERSE); // 设置动画执行模式
        alphaAnimation.setRepeatCount(AlphaAnimation.INFINITE); // 设置动画执行次数
        alphaAnimation.setFillAfter(true); // 执行完图标不回到原来所在位置

        AnimationSet animationSet = new AnimationSet(true); // 创建动画合集对象
        animationSet.addAnimation(scaleAnimation); // 将缩放动画添加到动画合集中
        animationSet.addAnimation(alphaAnimation);

        if (pView != null) {
            pView.startAnimation(animationSet); // 对我们的图标执行动画
        }
    }
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate and before the layout is inflated.
        StatusBarHelper.setStatusBarColor(this,Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef=new WeakReference<>(this);
        initViews();
        // Must follow initViews, because the broadcast loop writes into broadcastTv at once and
        // then reschedules itself on handler.
        showRandomRedPacket();
        this.isShowing = true;
        Intent intent = getIntent();
        if (intent != null) {
            isLatestData = intent.getBooleanExtra("isLatestData",isLatestData);
        }
        // Without fresh data from the caller, a check-in data request is made, and onCheckInData
        // ignores the first callback that the observer receives.
        if (!isLatestData) {
            UserViewModel.getInstance().checkinForResult(null,0);
        }
        // Bound to this activity's lifecycle; on start LiveData delivers any value it already
        // holds, so with isLatestData true that value is bound directly.
        UserViewModel.getInstance().getCheckinLiveData().observe(this, adConfig -> onCheckInData(adConfig));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Drops every pending runnable on this handler: the auto check-in, the delayed
            // reward-video load and the broadcast loop.
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.isShowing = false;
    }

    /**
     * Looks up all views once; checkInInfoTv starts hidden until updateCountdown decides to show
     * it.
     */
    private void initViews() {
        broadcastTv = findViewById(R.id.broastTv);
        closeButton = findViewById(R.id.iv_close);
        dayBgViews = new ImageView[]{
                findViewById(R.id.iv_day1_bg), findViewById(R.id.iv_day2_bg), findViewById(R.id.iv_day3_bg), findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg), findViewById(R.id.iv_day6_bg), findViewById(R.id.iv_day7_bg)};
        dayLottieViews = new LottieAnimationView[]{findViewById(R.id.lv_day1), findViewById(R.id.lv_day2), findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4), findViewById(R.id.lv_day5), findViewById(R.id.lv_day6), findViewById(R.id.lv_day7)};
        dayStateViews = new TextView[]{findViewById(R.id.tv_day1_state), findViewById(R.id.tv_day2_state), findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state), findViewById(R.id.tv_day5_state), findViewById(R.id.tv_day6_state), findViewById(R.id.tv_day7_state)};
        checkInInfoTv = findViewById(R.id.tv_check_in_info);
        checkInInfoTv.setVisibility(View.GONE);
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        adContainer = findViewById(R.id.ad_container);
        parentLayout = findViewById(R.id.ll_parent);
    }

    /**
     * Gate for LiveData callbacks. With isLatestData false, the first call only flips the flag, so
     * the second value is the first to bind. Null values are ignored, a closed check-in finishes
     * the screen, and anything else is stored and bound.
     */
    private void onCheckInData(CheckinConfig adConfig) {
        // 未要求最新数据时跳过首次回调
        if(!isLatestData) {
            isLatestData = true;
            return;
        }
        if (adConfig == null) {
            return;
        }
        checkInData = adConfig;
        if (!checkInData.isCheckinIsOpen()) {
            finish();
            return;
        }
        redPacketEnabled = checkInData.isDisplayRPBtn();
        bindCheckInData();
    }

    /**
     * Runs on each accepted callback and again when the countdown ends, so every step must
     * tolerate repeats: listeners are reassigned, and the old auto runnable is removed before a
     * new one is posted. The close button shows only when getCheckinCloseAble() equals 1.
     */
    private void bindCheckInData() {
        if (checkInData == null) {
            return;
        }
        AdLauncher.loadFeedByGroup(activityRef.get(), adContainer, "checkin_feed", null);
        closeButton.setVisibility(checkInData.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(v -> onCloseClick(v));
        setupDayViews(checkInData.getCheckinKeepDays());
        setupRedPacketButton();
        updateCountdown();
        updateNormalButton();
        if (checkInData.isIsautocheckin()) {
            if (autoCheckInRunnable != null) {
                handler.removeCallbacks(autoCheckInRunnable);
            }
            autoCheckInRunnable = () -> onAutoCheckInTimeout();
            // When the server enables auto check-in, onAutoCheckInTimeout fires 5000 ms after each
            // bind unless a tap, a close or destroy removes it first.
            handler.postDelayed(autoCheckInRunnable, 5000);
        }
        trackCheckInWindow(0, "签到弹窗展示");
        AdCacheUtil.loadFeedAdDefault(activityRef.get(), multipleFeedScene);
    }

    /**
     * Only requests check-in when no countdown remains and a chance is left. Otherwise it only
     * records the event.
     */
    private void onAutoCheckInTimeout() {
        if (isCheckInAvailable()) {
            trackCheckInWindow(0, "红包签到点击");
            requestCheckIn();
        } else {
            trackCheckInWindow(0, "赚取更多金币点击");
        }
    }

    /**
     * Pending callbacks are cleared before finish, so the auto check-in cannot fire between this
     * tap and onDestroy.
     */
    private void onCloseClick(View v) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        trackCheckInWindow(0, "关闭按钮点击");
        finish();
    }

    /**
     * currentDay is the consecutive-days count from the config; it selects which cell is marked as
     * today.
     */
    private void setupDayViews(int currentDay) {
        if (checkInData == null) {
            return;
        }
        setupCoinTexts();
        updateDayStates(currentDay);
    }

    private void setupCoinTexts() {
        // Coin labels are written only when the list has exactly seven entries (index 0 is day 1);
        // otherwise they keep the layout's text. Days 3 and 7 are not written here.
        if (checkInData.getCheckinCoinList() == null || checkInData.getCheckinCoinList().size() != 7) {
            return;
        }
        setDayCoinText(R.id.tv_day1_coin, String.valueOf(checkInData.getCheckinCoinList().get(0)));
        setDayCoinText(R.id.tv_day2_coin, String.valueOf(checkInData.getCheckinCoinList().get(1)));
        setDayCoinText(R.id.tv_day4_coin, String.valueOf(checkInData.getCheckinCoinList().get(3)));
        setDayCoinText(R.id.tv_day5_coin, String.valueOf(checkInData.getCheckinCoinList().get(4)));
        setDayCoinText(R.id.tv_day6_coin, String.valueOf(checkInData.getCheckinCoinList().get(5)));
    }

    /**
     * Touches cells 1 to min(currentDay, 7) only; later cells keep their layout state, and a
     * currentDay of 0 or less touches none. The cell equal to currentDay shows green with the
     * remaining count and a looping Lottie when chances remain; every earlier cell, and today's
     * cell when none remain, shows gray "已领取". Example: currentDay 3 and remain 2 gives cells 1
     * and 2 gray and cell 3 green with "可领2次".
     */
    private void updateDayStates(int currentDay) {
        boolean noChances = checkInData.getCheckinRemain() == 0;
        int totalDays = dayStateViews.length;
        int daysToShow = currentDay > totalDays ? totalDays : currentDay;
        for (int i = 0; i < daysToShow; i++) {
            boolean isLastDay = (i + 1) == 7;
            int currentIndex = i + 1;
            if (currentIndex == currentDay && !noChances) {
                dayStateViews[i].setBackgroundResource(isLastDay ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                dayStateViews[i].setText("可领" + checkInData.getCheckinRemain() + "次");
                LottieAnimationView lottieView = dayLottieViews[i];
                lottieView.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
                // -1 is Lottie's infinite repeat count, so the highlight loops while the screen is
                // shown.
                lottieView.setRepeatCount(-1);
            } else {
                // Day 3 uses its own gray background, day 7 uses the larger ten_* drawables, and
                // the other days use tian_*.
                dayBgViews[i].setBackgroundResource(currentIndex == 3 ? R.drawable.five_gray :
                        (isLastDay ? R.drawable.ten_gray : R.drawable.tian_dark));
                dayStateViews[i].setBackgroundResource(isLastDay ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                dayStateViews[i].setText("已领取");
            }
        }
    }

    /**
     * When disabled, the button is hidden. When enabled, it pulses on the red background if a
     * check-in is possible, or shows the "more" background if not. The click listener is attached
     * in both cases.
     */
    private void setupRedPacketButton() {
        if (redPacketEnabled) {
            if (!isCheckInAvailable()) {
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        redPacketButton.setOnClickListener(v -> onRedPacketClick(v));
    }

    /**
     * A tap while no check-in is possible just closes the screen; otherwise the auto timer is
     * cancelled so it cannot start a second request.
     */
    private void onRedPacketClick(View v) {
        if (!isCheckInAvailable()) {
            finish();
            return;
        }
        if (autoCheckInRunnable != null) {
            handler.removeCallbacks(autoCheckInRunnable);
        }
        if (isCheckInAvailable()) {
            trackCheckInWindow(0, "红包签到点击");
            requestCheckIn();
        } else {
            trackCheckInWindow(0, "赚取更多金币点击");
            finish();
        }
    }

    /**
     * The auto path and the tap path both go through one throttle key with a 2000 ms window.
     * INVISIBLE hides the dialog content but keeps its layout space while the reward page opens on
     * top.
     */
    private void requestCheckIn() {
        QfqFunctionUtil.throttle("doCheckInPacket", () -> openCheckInResult(), 2000);
        if (parentLayout != null) {
            parentLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Reads the LiveData value directly rather than checkInData. It preloads the reward video,
     * schedules loadRewardVideo, and builds the headline for VideoRewardActivity. Four kept days
     * give "最高5元" and seven give "最高15元". Any other count uses the coin list entry at index
     * keepDays: with keepDays 2 and a list starting 10, 20, 30 the text is "最高30金币". A missing or
     * zero entry gives "最高1元".
     */
    private void openCheckInResult() {
        CheckinConfig config = UserViewModel.getInstance().getCheckinLiveData().getValue();
        if (config == null) {
            return;
        }
        AdCacheUtil.loadVideoAdDefault(activityRef.get(), "checkin_RP_reward");
        // Runs 2 s later on handler, so closing or destroying this screen first cancels the video
        // load.
        handler.postDelayed(()->loadRewardVideo(),2000);
        String dataString = "";
        switch (config.getCheckinKeepDays()) {
            case 4:
                dataString = "最高5元";
                break;
            case 7:
                dataString = "最高15元";
                break;
            default:
                int coin = 0;
                // The size check keeps the index keepDays inside the list before get is called.
                if (config.getCheckinCoinList() != null && config.getCheckinCoinList().size() > config.getCheckinKeepDays()) {
                    coin = config.getCheckinCoinList().get(config.getCheckinKeepDays());
                }
                if (coin > 0) {
                    dataString = String.format("最高%d金币", coin);
                } else {
                    dataString = "最高1元";
                }
                break;
        }
        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", dataString);
        startActivity(intent);
    }

    /**
     * Loads the red-packet reward video without autoplay. A successful response hands its code to
     * requestAdCheckIn; a failure closes the screen. When the video shows, the feed ad for the
     * result dialog is preloaded.
     */
    private void loadRewardVideo() {
        AdLauncher.loadRewardedVideo(activityRef.get(), new AdConfig2()
                .setSlotId("checkin_RP_reward")
                .setAutoPlay(false), new AdCallback() {
            @Override
            public void onResponse(boolean success, String code) {
                if (success) {
                    requestAdCheckIn(code);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                AdCacheUtil.loadFeedAdDefault(activityRef.get(), multipleFeedScene);
            }
        });
    }

    /**
     * Posts Home/Checkin with checkinType 1, adding the ad fields only when the video returned a
     * non-empty code. With a body, the coin amount and the balance read from UserViewModel are
     * shown in RewardResultActivity. Any outcome ends by finishing this screen.
     */
    private void requestAdCheckIn(String code) {
        String answer = "codeId:" + code;
        RequestBuilder builder = RequestBuilder.getFrom(ApiConfig.getServiceUrl(), "Home/Checkin")
                .putParam("checkinType", 1);
        if (!TextUtils.isEmpty(code)) {
            builder.putParam("adcode", code);
            builder.putParam("adtype", 4);
            builder.putParam("tadc", AdSdkFacade.toPixels(4));
        }
        builder.execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    int coin = data.optInt("coin");
                    trackCheckInWindow(coin, "签到成功");
                    RewardResultActivity.show(activityRef.get(), new RewardDialogConfig()
                            .setRewardCount(coin)
                            .setAdCode(multipleFeedScene)
                            .setCoinDesc(String.format("%d≈%.2f元", UserViewModel.getInstance().getCoin(), UserViewModel.getInstance().getCash()))
                            .setNoCache(true));
                } else {
                    ToastHelper.showToast(getApplicationContext(), "签到失败，请稍后再试");
                }
                finish();
            }

            @Override
            public void onFailure(String message) {
                ToastHelper.showToast(getApplicationContext(), TextUtils.isEmpty(message) ? "签到失败，请稍后再试" : message);
                finish();
            }
        });
    }

    /**
     * With the red-packet button off, this button doubles as the "more" button, so a tap while no
     * check-in is possible just closes. Otherwise it records the normal_red_package preference,
     * preloads the doubling video and posts Home/Checkin with checkinType 0.
     */
    private void normalCheckIn() {
        if (!redPacketEnabled && !isCheckInAvailable()) {
            finish();
            return;
        }
        if (autoCheckInRunnable != null) {
            handler.removeCallbacks(autoCheckInRunnable);
        }
        QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);
        trackCheckInWindow(0, "普通签到点击");
        AdCacheUtil.loadVideoAdDefault(activityRef.get(), multipleRewardScene);
        RequestBuilder.getFrom(ApiConfig.getServiceUrl(), "Home/Checkin")
                .putParam("checkinType", 0)
                .execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                    // Receives the data of the dialog button the user pressed; "double" matches
                    // setTopButtonData below and starts the video doubling, while any other value
                    // closes the screen.
                    private void onDoubleReward(String code, int coin, String type) {
                        if ("double".equals(type)) {
                            requestDoubleReward(code, multipleRewardScene, multipleFeedScene);
                            trackCheckInWindow(coin, "普通签到-翻倍奖励点击");
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onFinished(boolean success) {
                        super.onFinished(success);
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastHelper.showToast(getApplicationContext(), TextUtils.isEmpty(message) ? "签到失败，请稍后再试" : message);
                        finish();
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        if (data != null) {
                            int coin = data.optInt("coin");
                            JSONObject mutiple = data.optJSONObject("mutiple");
                            // "mutiple" is the server's key for both the object and the multiplier
                            // inside it. "key" is the code later posted to Charge/MultipleDo. A
                            // reply without the object gives multiplier 0 and an empty code.
                            int times = mutiple != null ? mutiple.optInt("mutiple") : 0;
                            String code = mutiple != null ? mutiple.optString("key") : "";
                            trackCheckInWindow(coin, "签到成功");
                            // The result dialog reports its chosen button back through the
                            // callback, passing this activity's simple class name along with the
                            // config.
                            RewardResultActivity.showWithCallback(activityRef.get(), new RewardDialogConfig()
                                    .setTitle("获得奖励")
                                    .setRewardCount(coin)
                                    .setAdCode(multipleFeedScene)
                                    .setCoinDesc(String.format("%d≈%.2f元", UserViewModel.getInstance().getCoin(), UserViewModel.getInstance().getCash()))
                                    .setTopButtonText("奖励翻倍")
                                    .setMultipleCount(times)
                                    .setTopButtonData("double")
                                    .setTopClose(true)
                                    .setNoCache(true), getActivityName(),
                                    data1 -> onDoubleReward(code, coin, data1));
                            // Writes false under need_cache_checkin_feed in the default MMKV store
                            // after a successful normal check-in.
                            MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                            // The screen stays open but hidden until the dialog callback or the
                            // doubling path finishes it.
                            if (parentLayout != null) {
                                parentLayout.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            ToastHelper.showToast(getApplicationContext(), "签到失败，请稍后再试");
                            finish();
                        }
                    }
                });
    }

    private String getActivityName() {
        return getClass().getSimpleName();
    }

    /**
     * Loads the doubling video in rewardSceneId. Success submits the server key from the check-in
     * reply, and the video's own response string is ignored here. Failure closes the screen, and
     * showing the video preloads the feed ad for redPacketSceneId.
     */
    private void requestDoubleReward(String code, String rewardSceneId, String redPacketSceneId) {
        AdLauncher.loadRewardedVideo(activityRef.get(), new AdConfig2()
                .setSlotId(rewardSceneId)
                .setAutoPlay(false), new AdCallback() {
            @Override
            public void onResponse(boolean success, String message) {
                if (success) {
                    submitMultipleCharge(code, redPacketSceneId);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                AdCacheUtil.loadFeedAdDefault(activityRef.get(), redPacketSceneId);
            }
        });
    }

    /**
     * Sends {"code": key} to Charge/MultipleDo. A put with a literal, non-null name and a String
     * value does not throw, so the catch does not run here.
     */
    private void submitMultipleCharge(String code, String codeId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ServiceLocator.getAdapter().request(ApiConfig.getServiceUrl(), "Charge/MultipleDo", jsonObject, new SdkBridge.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                if (response == null) {
                    finish();
                    return;
                }
                // A reward shows only for status 0 with a model whose coin is above 0. Example:
                // model coin 40 and ext coin 1200, cash 0.12 shows 40 with "1200≈0.12元". Any other
                // reply, an error, or an exception while building the dialog ends in finish.
                int status = response.optInt("status");
                JSONObject jsonObject = response.optJSONObject("model");
                int multiple = jsonObject != null ? jsonObject.optInt("coin") : 0;
                if (status == 0 && jsonObject != null && multiple > 0) {
                    try {
                        JSONObject ext = response.optJSONObject("ext");
                        RewardResultActivity.show(activityRef.get(), new RewardDialogConfig()
                                .setTitle("获得奖励")
                                .setRewardCount(multiple)
                                .setAdCode(codeId)
                                .setCoinDesc(String.format("%d≈%.2f元",
                                        ext.getInt("coin"), ext.optDouble("cash")))
                                .setNoCache(true));
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        finish();
                    }
                } else {
                    finish();
                    return;
                }
            }

            @Override
            public void onErrorResponse(String message) {
                finish();
            }
        });
    }

    /**
     * The info text shows only when no check-in is possible. With no chances left it reads "明日再来吧"
     * and no timer runs. With a countdown, the text ticks each second from a timer of countdown ×
     * 1000 ms, replacing any earlier timer. On finish the countdown is zeroed and everything is
     * rebound, so with chances left the text hides and the buttons switch to their claim state.
     * Example: 90 s gives a 90000 ms timer.
     */
    private void updateCountdown() {
        if (!isCheckInAvailable()) {
            checkInInfoTv.setVisibility(View.VISIBLE);
            if (checkInData.getCheckinRemain() == 0) {
                checkInInfoTv.setText("明日再来吧");
            } else {
                checkInInfoTv.setText("距离下次签到：" + TimeFormatter.getInstance(getApplicationContext()).formatDuration(checkInData.getCheckinCountdown()));
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                countDownTimer = new CountDownTimer(checkInData.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        checkInInfoTv.setText("距离下次签到：" + TimeFormatter.getInstance(getApplicationContext()).formatDuration((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        checkInData.setCheckinCountdown(0);
                        bindCheckInData();
                    }
                }.start();
            }
        } else {
            checkInInfoTv.setVisibility(View.GONE);
        }
    }

    /**
     * All three must hold: data bound, countdown 0 and at least one chance left. Countdown 0 with
     * remain 1 is true; countdown 30 with remain 1 is false.
     */
    public boolean isCheckInAvailable() {
        return checkInData != null && checkInData.getCheckinCountdown() == 0 && checkInData.getCheckinRemain() > 0;
    }

    /**
     * Looks the view up on each call rather than caching it; every caller ignores the returned
     * view.
     */
    private TextView setDayCoinText(@IdRes int viewId, CharSequence text) {
        TextView textView = findViewById(viewId);
        textView.setText(text);
        return textView;
    }

    /**
     * Hidden when isIscheckin is false. With the red-packet button on, it appears only when a
     * check-in is possible, as a text-only label that adds the coin count when above 0, with a 2
     * dp top margin. With it off, it is always shown with no text: pulsing normal_btn when a
     * check-in is possible, otherwise sign_more_btn, with an 18 dp margin. The layout-params casts
     * require a RelativeLayout parent.
     */
    private void updateNormalButton() {
        if (!checkInData.isIscheckin()) {
            normalButton.setVisibility(View.GONE);
            return;
        }
        if (redPacketEnabled) {
            if (!isCheckInAvailable()) {
                normalButton.setVisibility(View.GONE);
            } else {
                normalButton.setBackground(null);
                if (checkInData.getCheckinFromGeneral() > 0) {
                    normalButton.setText("普通签到(" + checkInData.getCheckinFromGeneral() + "金币)");
                } else {
                    normalButton.setText("普通签到");
                }
                normalButton.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                int topMargin = ScreenUtils.dpToPx(this, 2.0f);
                params.topMargin = topMargin;
                normalButton.setLayoutParams(params);
            }
        } else {
            if (!isCheckInAvailable()) {
                normalButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
            int topMargin = ScreenUtils.dpToPx(this, 18.0f);
            params.topMargin = topMargin;
            normalButton.setLayoutParams(params);

            normalButton.setVisibility(View.VISIBLE);
            normalButton.setText(null);
        }
        QfqFunctionUtil.setClickEvent(normalButton, () -> normalCheckIn());
    }

    /**
     * Does nothing while a copy is showing. It passes isLatestData true, so the current LiveData
     * value is bound without a refetch.
     */
    public static void launchForResult(Activity activity, int requestCode) {
        if (isShowing) {
            return;
        }
        Intent intent = new Intent(activity, CheckInActivity.class);
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Reads checkInData without a null check, so it may only run after onCheckInData stored a
     * config. The window type is "不可签到" whenever the countdown is non-zero. The reward coin is
     * attached only when non-zero, and the event name only when non-empty.
     */
    private void trackCheckInWindow(int rewardCoin, String checkInEvent) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkInData.getCheckinTimes())
                .params("continuous_checkin_days", checkInData.getCheckinKeepDays())
                .params("account_coins", UserViewModel.getInstance().getCoin())
                .params("windows_type", checkInData.getCheckinCountdown() != 0 ? "不可签到" : "可签到");
        if (rewardCoin != 0) {
            statistics.params("checkin_goldearned_number", rewardCoin);
        }
        if (!QfqStringUtil.isStringEmpty(checkInEvent)) {
            statistics.params("checkin_event", checkInEvent);
        }
        statistics.send();
    }

    /**
     * Builds a randomly generated broadcast line: six lowercase letters, a number from 100 to 998,
     * and an amount picked from r in 0 to 99. There are 16 chances for "6", 8 for "5.25", 9 each
     * for "4.12", "3.88" and "2.24", 20 for "2.16", 10 for "1.88" and 19 for "1". Example: r 20
     * gives "5.25". It reposts itself after 2 to 5 s, so it loops until the handler is cleared.
     */
    private void showRandomRedPacket() {
        Random random = new Random();

        // 随机字符
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            names.append((char) (97 + (int) (Math.random() * 26))); // a-z
        }

        // 随机数字
        int digits = random.nextInt(899) + 100;

        // 金额概率
        int r = random.nextInt(100);
        String money;
        if (r <= 15)  money = "6";
        else if (r <= 23.75)  money = "5.25";
        else if (r <= 32.5)   money = "4.12";
        else if (r <= 41.25)   money = "3.88";
        else if (r <= 61.25)  money = "2.16";
        else if (r <= 70)  money = "2.24";
        else if (r <= 80)  money = "1.88";
        else                  money = "1";

        // 构造文本
        String fullText = "趣友" + names + digits + " 获得" + money + "元红包";
        SpannableStringBuilder spannableString = new SpannableStringBuilder(fullText);
        // 计算金额在字符串中的起始索引，金额在 "获得" 之后
        int startIndex = fullText.indexOf("获得") + 2; // "获得" 的长度为2
        // The span end is exclusive, so an amount of "5.25" colours exactly those four characters.
        int endIndex = startIndex + money.length();
        // 设置金额的颜色
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")),
                startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 设置 TextView 的内容
        broadcastTv.setText(spannableString);
        // 随机播放间隔（2-5秒）
        randomDelaySeconds = random.nextInt(4) + 2;
        // Removing the earlier runnable keeps a single broadcast loop even if this method is
        // entered again.
        if (randomRedPacketRunnable != null) {
            handler.removeCallbacks(randomRedPacketRunnable);
        }
        randomRedPacketRunnable = () -> showRandomRedPacket();
        handler.postDelayed(randomRedPacketRunnable, randomDelaySeconds * 1000);
    }

    /**
     * Preloads the "checkin_feed" group for the given activity, the same group that
     * bindCheckInData later loads into adContainer.
     */
    public static void openCheckInFeed(Activity activity) {
        AdCacheUtil.loadFeedAdDefault(activity, "checkin_feed");
    }
}
