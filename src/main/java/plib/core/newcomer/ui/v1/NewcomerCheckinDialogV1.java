/*
 * Runs the newcomer check-in dialog: it lays out seven day cells, a rotating fake broadcast line,
 * a red-packet button and a normal check-in button, all driven by the shared rewardModel.
 * startTimer binds the buttons and then calls refreshViews, which shows or hides each button and,
 * when isautocheckin is set, starts a five-second self-reposting countdown through handler and
 * pendingRunnable. A click or an expired countdown leads either to a direct check-in request or to
 * an ad flow that requests the check-in after the ad reports success. onCheckinResult opens a
 * result dialog, which can lead on to a doubling request to Charge/MultipleDo. Every path that
 * ends the dialog calls finish, which resets the manager state.
 */
package plib.core.newcomer.ui.v1;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.VideoRewardTempActivity;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import app.ads.reward.AdRequestBuilder;
import app.ads.reward.RewardDialogData;

import app.util2.ToastUtil;
import app.util2.ApiRequest;
import app.util2.ScreenUtils;

import ads.AdManager;
import app.ads.ServiceHolder;
import app.core.ad.launcher.AdLauncher;
import app.network.NetworkService;

import app.ads.callback.AdListeners;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新手签到弹窗（V1 布局）
 */
public class NewcomerCheckinDialogV1 extends BaseNewcomerCheckinDialog {
    //签到按钮
    private ImageButton redPacketBtn;
    /**
     * Bound in startTimer; the update methods dereference it, so startTimer must run before
     * refreshViews.
     */
    private Button normalBtn;
    //广播
    private int delaySeconds;//下次刷新的延迟秒数
    /**
     * Holds the one pending broadcast refresh so that it can be removed before the next one is
     * posted, which keeps at most one scheduled at a time.
     */
    private Runnable broastTask;//广播的延时任务
    /**
     * Left empty; this dialog updates its buttons through refreshViews, which startTimer and the
     * countdown's onFinish call.
     */
    @Override
    public void refreshView() {


    }



    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    /**
     * 打开签到弹窗
     */
    public static void launchCheckinDialog(Activity activity, boolean isLatestData) {
        // The static visibility flag stops a second dialog from opening while one is already
        // showing.
        if (BaseNewcomerCheckinDialog.sCheckinVisible) {
            return;
        }
        Intent intent = new Intent(activity, NewcomerCheckinDialogV1.class);
        // Passes the caller's freshness flag through to the new dialog as the "isLatestData"
        // extra.
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    @Override
    public void bindDayViews() {
        super.bindDayViews();
        // The info line shows in two cases: no check-ins remain, which always gives the
        // come-back-tomorrow text even if a countdown is set, or a positive countdown with
        // check-ins remaining, which gives a live timer.
        TextView tvCheckInInfo = findViewById(R.id.tv_check_in_info);
        long countdown = rewardModel.checkinCountdown;
        if (countdown > 0 || rewardModel.checkinRemain <= 0) {
            tvCheckInInfo.setVisibility(View.VISIBLE);

            if (rewardModel.checkinRemain <= 0) {
                tvCheckInInfo.setText("明日再来吧");
            } else {
                // Cancels any earlier timer so that two timers never write to the same text view
                // when the views are bound again.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // Example: a countdown of 60 seconds gives 60300 ms, so the first tick arrives
                // with just over 60 s left and shows 60 rather than dropping straight to 59.
                long defaultCountTime = countdown * 1000L + 300L;// 时间 偏移300ms

                countDownTimer = new CountDownTimer(defaultCountTime, 1000L) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        tvCheckInInfo.setText("距离下次签到：" + formatCountdown((int) millisUntilFinished / 1000));

                    }

                    @Override
                    public void onFinish() {
                        // Clears the countdown in the model, then refreshViews rebuilds both
                        // buttons for the now-available check-in.
                        rewardModel.checkinCountdown = 0;
                        refreshViews();
                    }
                };
                countDownTimer.start();

            }
        } else {

            tvCheckInInfo.setVisibility(View.GONE);
        }
    }

    /**
     * 单日签到格子
     */
    @Override
    public void bindDayCoin(int day, int coin) {
        // Day is 1-based (1..7) and maps onto dayViews by index day - 1.
        View dayView = dayViews[day - 1];
        TextView tvDayTitle = dayView.findViewById(R.id.tv_day_title);
        ImageView ivDayBg = dayView.findViewById(R.id.iv_day_bg);
        boolean isBigDay = day == 7;
        // Days 3 and 7 use their own artwork (the five and ten images) and get no coin number
        // written.
        if (day != 3 && day != 7) {
            ((TextView) dayView.findViewById(R.id.tv_day_coin)).setText(String.valueOf(coin));
        }
        // Three states: the current streak day with check-ins left is highlighted and animated;
        // days after the streak are shown as upcoming; everything else, including the current day
        // once checkinRemain reaches 0, is shown as claimed.
        if (day == rewardModel.checkinKeepDays && rewardModel.checkinRemain > 0) {
            tvDayTitle.setBackgroundResource(isBigDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            tvDayTitle.setText("可领" + rewardModel.checkinRemain + "次");
            LottieAnimationView lvDay = dayView.findViewById(R.id.lv_day);
            // Skips restarting the Lottie loop if it is already running, so that repeated binds do
            // not reset it; a repeat count of -1 loops it indefinitely.
            if (!lvDay.isAnimating()) {
                lvDay.setVisibility(View.VISIBLE);
                lvDay.playAnimation();
                lvDay.setRepeatCount(-1);
            }
            ivDayBg.setImageResource(isBigDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red
                    : day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else if (day > rewardModel.checkinKeepDays) {
            tvDayTitle.setText(String.format("第%d天", day));
            tvDayTitle.setBackgroundResource(isBigDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            ivDayBg.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red
                    : day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else {
            tvDayTitle.setText("已领取");
            tvDayTitle.setBackgroundResource(isBigDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            ivDayBg.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray
                    : day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark);
        }
    }

    @Override
    public void startTimer() {

        redPacketBtn = findViewById(R.id.btn_red_packet);
        normalBtn = findViewById(R.id.btn_normal);

        // The broadcast reschedules itself from here on; the buttons are built afterwards because
        // refreshViews needs the views found just above.
        showBroadcastText();

        refreshViews();
    }


    private void refreshViews() {
        updateRedPacketButton();
        updateNormalButton();
    }

    /**
     * 按钮呼吸动画
     */
    private void animScaleIn(View view) {
        if (view == null) {
            return;
        }
        // Scales from 1.0 to 1.1 around the view's centre for 500 ms, and reverses forever so that
        // it pulses.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0F, 1.1F, 1.0F, 1.1F,
                Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        scaleAnimation.setDuration(500L);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0F, 0.9F);
        alphaAnimation.setDuration(500L);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);
        // The shared-interpolator set runs the scale and alpha pulses together; clearAnimation
        // stops any earlier set before the new one starts, since refreshViews may call this again.
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(scaleAnimation);
        set.addAnimation(alphaAnimation);
        view.clearAnimation();
        view.startAnimation(set);
    }

    /* ==================== 随机广播条文案 ==================== */
    private void showBroadcastText() {
        Random random = new Random();
        String letters = "";
        for (int i = 0; i < 6; i++) {
            // Adds 97 to a value in 0..25, which gives a random lowercase letter a..z; six of them
            // form the fake user name.
            char temp = (char) (Math.random() * 26 + 97);
            letters = letters + temp;
        }
        // nextInt(899) + 100 gives 100..998, so the number is always three digits long.
        int floor = random.nextInt(899) + 100;
        int roll = random.nextInt(100);
        // roll is 0..99, so the weights are "6" 16%, "5.25" 8%, "4.12" 9%, "3.88" 9%, "2.16" 20%,
        // "2.24" 9%, "1.88" 10% and "1" 19%, totalling 100.
        String amount = roll <= 15 ? "6" : roll <= 23.75d ? "5.25" : roll <= 32.5d ? "4.12" : roll <= 41.25d ? "3.88" : roll <= 61.25d ? "2.16" : roll <= 70.0d ? "2.24" : roll <= 80.0d ? "1.88" : "1";

        // The amount always starts at character 14: 2 for the prefix, 6 letters, 3 digits and 3
        // for " 获得". The highlight span below depends on that fixed width.
        String broadcast = "趣友" + letters + floor + " 获得" + amount + "元红包";

        SpannableStringBuilder sb = new SpannableStringBuilder(broadcast);
        ForegroundColorSpan cs1 = new ForegroundColorSpan(Color.parseColor("#FFB821"));
        // Example: amount "5.25" colours characters 14..18, covering exactly the four characters
        // of the amount.
        sb.setSpan(cs1, 14, amount.length() + 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setViewText(R.id.broastTv, sb);

        // The next refresh comes after 2..5 seconds.
        delaySeconds = random.nextInt(4) + 2;

        if (broastTask != null) {
            handler.removeCallbacks(broastTask);
        }

        broastTask = () -> showBroadcastText();

        handler.postDelayed(broastTask, delaySeconds * 1000L);

    }


    /* ==================== 按钮更新 ==================== */
    private void updateRedPacketButton() {
        // When the model hides the red-packet button, no auto check-in is started from this
        // branch.
        if (!rewardModel.isDisplayRPBtn) {
            redPacketBtn.setVisibility(View.GONE);
            return;
        }

        if (rewardModel.isCheckinAvailable()) {
            redPacketBtn.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            animScaleIn(redPacketBtn);
            // Auto check-in: the tick runs at once and then every second; it counts 5 down to 0
            // and triggers the check-in on its sixth run, about 5 seconds after the start.
            if (rewardModel.isautocheckin) {
                remainingSeconds = 5;
                pendingRunnable = () -> tickRedPacketCountdown();
                handler.post(pendingRunnable);
            }
        } else {
            // With no check-in available, the button takes the earn-more artwork, and clicking it
            // closes the dialog through handleRedPacketCheckin.
            redPacketBtn.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }

        QfqFunctionUtil.setClickEvent(redPacketBtn, this::onRedPacketClick);
        redPacketBtn.setVisibility(View.VISIBLE);
    }

    private void updateNormalButton() {
        // Shown only when the model allows normal check-in and either the red-packet button is
        // hidden or a check-in is still available.
        boolean vis = rewardModel.ischeckin && (!rewardModel.isDisplayRPBtn || rewardModel.isCheckinAvailable());

        if (!vis) {
            normalBtn.setVisibility(View.GONE);
            return;

        } else {
            // Next to a red-packet button, this button becomes a plain text link with no
            // background, adding the coin count when checkinFromGeneral is positive; otherwise it
            // is the main image button and owns the auto check-in countdown.
            if (rewardModel.isDisplayRPBtn) {
                normalBtn.setBackground(null);
                if (rewardModel.checkinFromGeneral > 0) {
                    normalBtn.setText(String.format("普通签到(%d金币)", rewardModel.checkinFromGeneral));

                } else {

                    normalBtn.setText("普通签到");
                }

            } else {

                if (!rewardModel.isCheckinAvailable()) {
                    normalBtn.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
                } else {
                    animScaleIn(normalBtn);
                    normalBtn.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                    // This auto path runs only when the red-packet button is hidden, and the
                    // red-packet auto path only when it is shown, so a single refresh never starts
                    // both on the shared pendingRunnable.
                    if (rewardModel.isautocheckin) {
                        remainingSeconds = 5;
                        pendingRunnable = () -> tickAutoCheckin();
                        handler.post(pendingRunnable);
                    }
                }
                normalBtn.setText(null);

            }
            // Assumes a LinearLayout parent; the margin is 2 dp below a red-packet button and 18
            // dp when this button stands alone.
            LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) normalBtn.getLayoutParams();
            linearLayoutParams.topMargin = ScreenUtils.dp2px(this, rewardModel.isDisplayRPBtn ? 2.0F : 18.0F);
            normalBtn.setLayoutParams(linearLayoutParams);
        }
        normalBtn.setVisibility(View.VISIBLE);


        QfqFunctionUtil.setClickEvent(normalBtn, this::onNormalClick);
    }

    /* ==================== 红包点击逻辑 ==================== */
    private void onRedPacketClick() {
        handleRedPacketCheckin(false);
    }

    /**
     * 红包 自动签到  每秒调用一次
     */
    private void tickRedPacketCountdown() {
        // Stops counting as soon as autoCheckinDone is set or the count reaches 0; either way it
        // falls through to the check-in.
        if (remainingSeconds > 0 && !autoCheckinDone) {
            remainingSeconds--;
            handler.postDelayed(pendingRunnable, 1000L);
        } else {
            handleRedPacketCheckin(true);
        }

    }

    /**
     * 红包签到
     *
     * @param fromAutoCheckin
     */
    private void handleRedPacketCheckin(boolean fromAutoCheckin) {
        // While paused, an automatic trigger only records isRequesting so that onResume can retry
        // it; a paused manual click is dropped.
        if (paused) {
            if (fromAutoCheckin)
                isRequesting = true;
            return;
        }
        isRequesting = false;
        // Removes the pending countdown tick so that a manual click and the countdown cannot both
        // fire the check-in.
        if (pendingRunnable != null) handler.removeCallbacks(pendingRunnable);

        if (rewardModel.isCheckinAvailable()) {
            reportCheckinStats(0, "红包签到点击");
            checkinRedPacketThrottled();

        } else {
            reportCheckinStats(0, "赚取更多金币点击");
            finish();
        }
    }

    private void checkinRedPacketThrottled() {
        // Sends the red-packet flow through QfqFunctionUtil.throttle under the key
        // "doCheckInPacket" with a 2000 ms interval.
        QfqFunctionUtil.throttle("doCheckInPacket", () -> this.doRedPacketCheckin(), 2000L);
    }

    private void doRedPacketCheckin() {
        // With no video type, a full-screen feed is shown and the check-in is requested at once
        // with a null third argument.
        if (rewardModel.isCheckVideoTypeNone()) {
            ServiceHolder.getTertiaryService().showFullScreen(activityRef.get(), "checkin_multiple_feed");
            requestCheckin(false, false, null);
        } else {
            // Video type two picks a full-screen splash; any other type loads a reward video, and
            // the tag names the matching ad slot.
            final boolean fullscreen = rewardModel.isCheckVideoTypeTwo();
            final String adTag = fullscreen ? "checkin_RP_fullscreen" : "checkin_RP_reward";

            if (fullscreen) {
                AdManager.getAdShower().showFullscreenSplash(activityRef.get(), adTag);
            } else {
                AdLauncher.loadRewardVideoByCode(activityRef.get(), adTag, null);
            }

            // The ad load and check-in request follow 2 seconds later, while the temporary
            // activity below shows the maximum-reward text.
            handler.postDelayed(() -> {
                requestRedPacketCheckin(fullscreen, adTag);
            }, 2000L);


            String coinmsg = "";
            // Day 7 shows "最高15元" and day 3 "最高5元"; other days read checkinCoinList at index
            // checkinKeepDays - 1, so checkinKeepDays must lie in 1..list size. A non-positive
            // entry falls back to "最高1元".
            if (rewardModel.checkinKeepDays == 7) {
                coinmsg = "最高15元";
            } else {
                if (rewardModel.checkinKeepDays == 3) {
                    coinmsg = "最高5元";

                } else {
                    int maxCoin = (int) rewardModel.checkinCoinList.get(rewardModel.checkinKeepDays - 1);
                    if (maxCoin > 0) {
                        coinmsg = String.format("最高%d金币", maxCoin);
                    } else {
                        coinmsg = "最高1元";
                    }
                }

            }
            // VideoRewardTempActivity receives the reward text as its "data" extra.
            Intent intent = new Intent(activityRef.get(), VideoRewardTempActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", coinmsg);
            startActivity(intent);

        }
    }

    /**
     * 正常签到
     *
     * @param fromAutoCheckin
     */
    private void doNormalCheckin(boolean fromAutoCheckin) {
        if (paused) {
            if (fromAutoCheckin)
                isRequesting = true;
            return;
        }
        isRequesting = false;
        if (pendingRunnable != null) handler.removeCallbacks(pendingRunnable);
        // With nothing left to claim, the dialog simply closes.
        if (!rewardModel.isCheckinAvailable()) {
            finish();
            return;
        }

        // The result feed ad is shown unless the manager's ad rule turns it off.
        boolean noFeed = NewcomerManager.getInstance().getAdRule().ignore_checkin_result_feed;
        if (!noFeed) ServiceHolder.getTertiaryService().showFullScreen(activityRef.get(), "checkin_result_feed");
        String source = "普通签到点击";

        // The stats label tells a countdown-triggered check-in apart from a tap.
        if (fromAutoCheckin) {
            source = "普通签到超时点击";
        }

        reportCheckinStats(0, source);
        requestDefaultCheckin();
    }

    /* ==================== 点击逻辑 ==================== */


    private void onNormalClick() {
        doNormalCheckin(false);
    }

    /**
     * 普通签到自动执行
     */
    private void tickAutoCheckin() {
        if (remainingSeconds > 0 && !autoCheckinDone) {
            remainingSeconds--;
            handler.postDelayed(pendingRunnable, 1000L);
        } else {
            doNormalCheckin(true);
        }
    }


    /**
     * 两倍返回体
     *
     * @param multipleKey
     * @param baseCoin
     * @param extraJson
     */
    private void onDoubleChoice(String multipleKey, int baseCoin, String extraJson) {
        // Only the exact string "double" starts the doubling flow; any other value, null included,
        // closes the dialog.
        if ("double".equals(extraJson)) {
            doMultipleCheckin(multipleKey);
            reportCheckinStats(baseCoin, "普通签到-翻倍奖励点击");
        } else {
            finish();
        }
    }

    @Override
    public void onCheckinResult(boolean success, JSONObject data) {

        // INVISIBLE rather than GONE hides the dialog body but keeps its layout space while the
        // result dialog shows on top.
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        // optInt returns 0 when "coin" is absent.
        int coin = data.optInt("coin");
        if (success) {
            JSONObject mutJson = data.optJSONObject("mutiple");
            // With no "mutiple" object, the key is empty and the multiplier is 0.
            String key = mutJson != null ? mutJson.optString("key") : "";
            int multiplier = mutJson != null ? mutJson.optInt("mutiple") : 0;

            // The success dialog offers a doubling action; its callback feeds the returned string
            // into onDoubleChoice along with the key and coin.
            NewcomerCheckinRewardResultDialogV1.launchDialogFrom(
                    activityRef.get(),
                    new RewardDialogData().setTitle("获得奖励").setRewardCount(coin)
                            .setAdCode("checkin_result_feed")
                            .setTopText("奖励翻倍").setTextOne("奖励到账中").setTextTwo("收下奖励")
                            .setTime(1).setMultiple(multiplier).setTopData("double").setUseTopClose(true).setNoCache(true), getActivityName(),
                    s -> onDoubleChoice(key, coin, s)

            );

        } else {
            // The failure dialog has no doubling option; whatever event it returns just closes
            // this dialog.
            NewcomerCheckinRewardResultDialogV1.launchDialogFrom(
                    activityRef.get(),
                    new RewardDialogData().setTitle("获得奖励").setRewardCount(coin)
                            .setAdCode("checkin_multiple_feed")
                            .setTextOne("奖励到账中").setTextTwo("收下奖励").setTime(1).setNoCache(true)
                    , getActivityName(), s -> finishWith(s)
            );


        }

    }

    private void finishWith(String event) {
        finish();
    }

    private void requestMultipleDo(String multipleKey, String source) {
        // A GET to Charge/MultipleDo sends the doubling key as "code"; the response's "coin"
        // decides what is shown.
        ApiRequest.createGet(AdManager.getInstance().getBaseHost(), "Charge/MultipleDo").addParam("code", multipleKey).send(new NetworkService.JsonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                int reward = data != null ? data.optInt("coin") : 0;
                if (reward > 0) {
                    String unit = "金币";
                    String unitNum;

                    // Amounts above 10000 are shown in yuan at 10000 coins each: 25000 becomes
                    // "2.5" 元. Exactly 10000 stays "10000" 金币.
                    if (reward > 10000) {
                        unit = "元";
                        final float yuan = (float) reward / 10000.0F;
                        // The format uses the device locale, so the decimal separator can be a
                        // comma on some devices.
                        unitNum = String.format(Locale.getDefault(), "%.1f", yuan);
                    } else {
                        unitNum = String.format(Locale.getDefault(), "%d", reward);
                    }


                    NewcomerCheckinRewardResultDialogV1.launchDialogFrom(activityRef.get(),
                            new RewardDialogData().setTitle("获得奖励").setRewardCountText(unitNum).setRewardUnit(unit)
                                    .setAdCode(source)
                                    .setTextOne("奖励到账中")
                                    .setTextTwo("收下奖励")
                                    .setTime(1)
                                    .setNoCache(true),
                            getActivityName(),
                            this::finishAfterReward);
                } else {
                    // A zero or missing reward counts as a failure: it shows a toast and closes.
                    ToastUtil.showShortToast("奖励失败, 请稍后再试");
                    finish();
                }
            }

            private void finishAfterReward(String event) {
                finish();
            }

            @Override
            public void onError(String error) {
                ToastUtil.showShortToast(error);
                finish();
            }

            @Override
            public Class<JSONObject> getModelClass() {
                return JSONObject.class;
            }
        });

    }

    /**
     * 翻倍签到
     */
    public static void requestMultipleDoOf(NewcomerCheckinDialogV1 dialog, String key, String source) {
        // Static bridge used by the ad listener in doMultipleCheckin to call requestMultipleDo on
        // this dialog.
        dialog.requestMultipleDo(key, source);
    }


    /**
     * 获取视频
     *
     * @param multipleKey
     */
    private void doMultipleCheckin(String multipleKey) {
        String adTag;

        // With no video type, the doubling request is sent straight away after a feed ad, using
        // that feed tag as the source.
        if (rewardModel.isCheckVideoTypeNone()) {
            String tag = "checkin_multiple_feed";
            ServiceHolder.getTertiaryService().showFullScreen(activityRef.get(), tag);

            requestMultipleDo(multipleKey, tag);
            return;

        } else {
            final boolean fullscreen = rewardModel.isCheckVideoTypeTwo();
            adTag = fullscreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";

            // Loads the doubling ad; success sends the doubling request with the feed tag as
            // source, and failure shows an invalid-video toast and closes.
            AdManager.getAdShower().load(new AdRequestBuilder(activityRef.get()).setShown(fullscreen).setExtra(adTag), new AdListeners.NativeAdListener() {
                @Override
                public void onMessage(String event) {

                    // Each message event from the ad shows a full-screen feed.
                    ServiceHolder.getTertiaryService().showFullScreen(activityRef.get(), "checkin_multiple_feed");
                }

                @Override
                public void onResponse(boolean success, String message) {

                    if (success) {
                        requestMultipleDoOf(NewcomerCheckinDialogV1.this, multipleKey, "checkin_multiple_feed");
                    } else {
                        ToastUtil.showShortToast("无效视频, 请稍后再试");
                        finish();
                    }

                }
            });


        }
    }


    /**
     * 请求红包签到视频
     *
     * @param fullscreen
     * @param adTag
     */
    private void requestRedPacketCheckin(boolean fullscreen, String adTag) {
        // Loads the check-in ad with auto-close turned off; on success the listener's message goes
        // to requestCheckin as its third argument.
        AdManager.getAdShower().load(new AdRequestBuilder(activityRef.get()).setShown(fullscreen).setExtra(adTag).setAutoClose(false), new AdListeners.NativeAdListener() {
            @Override
            public void onMessage(String event) {
                ServiceHolder.getTertiaryService().showFullScreen(activityRef.get(), "checkin_multiple_feed");
            }

            @Override
            public void onResponse(boolean success, String message) {
                if (success) {
                    requestCheckin(false, false, message);
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * 退出
     */
    @Override
    public void finish() {
        // Every exit path goes through here, so the manager state is reset before the activity
        // closes.
        resetManagerState();
        super.finish();
    }

    /**
     * 恢复继续
     */
    @Override
    public void onResume() {
        super.onResume();
        // Retries a check-in that was deferred while paused, using the same flow the current
        // layout offers: red packet if that button shows, normal otherwise. It always retries as
        // an automatic trigger.
        if (!paused && isRequesting) {
            String result = "checkin onresue isDisplayRPBtn:" + rewardModel.isDisplayRPBtn;
            if (rewardModel.isDisplayRPBtn) handleRedPacketCheckin(true);
            else doNormalCheckin(true);
        }
    }
}
