/*
 * Runs the newcomer check-in dialog as its own activity on top of BaseNewcomerCheckinDialog,
 * sharing rewardModel, a handler, pendingRunnable, the paused and isRequesting flags and a
 * CountDownTimer with that base. startTimer wires the claim button, and updateCountdownView either
 * labels it or starts a three-second auto countdown. Taps and the countdown both end in schedule,
 * which defers work while paused and otherwise throttles runCheckinAction. That method reports
 * stats and then takes the ad path in startCheckin, the plain requestDefaultCheckin, or closes.
 * onCheckinResult opens the matching result screen, and bindDayCoin styles each day cell against
 * checkinKeepDays.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;

import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import app.ads.reward.AdRequestBuilder;

import ads.AdManager;
import app.ads.ServiceHolder;
import app.core.ad.launcher.AdLauncher;

import app.ads.callback.AdListeners;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/*
 * 新人签到弹窗
 * */
public class NewcomerCheckinDialog extends BaseNewcomerCheckinDialog {

    /**
     * Returns the dialog's rewardModel field itself; the anonymous CountDownTimer in bindDayCoin
     * reaches the model through this and getRewardModelCopy.
     */
    public static NewcomerRewardModel getRewardModel(NewcomerCheckinDialog dialog) {
        return dialog.rewardModel;
    }

    /**
     * Despite the name, this returns the same rewardModel reference as getRewardModel, not a copy.
     */
    public static NewcomerRewardModel getRewardModelCopy(NewcomerCheckinDialog dialog) {
        return dialog.rewardModel;
    }

    /**
     * Gives the anonymous CountDownTimer a way to re-run the private updateCountdownView once the
     * day's wait is over.
     */
    public static void refreshCountdown(NewcomerCheckinDialog dialog) {
        dialog.updateCountdownView();
    }

    /**
     * While sCheckinVisible is true the call returns without starting anything, so a second dialog
     * cannot stack on a visible one. Otherwise isLatestData travels as an extra and the launch
     * animation is suppressed.
     */
    public static void show(Activity activity, boolean isLatestData) {
        // 签到框已在显示时不再重复打开
        if (sCheckinVisible) {
            return;
        }

        final Intent intent = new Intent(activity, NewcomerCheckinDialog.class);
        trace();
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }



    /**
     * Used both when refreshView preloads the reward video and when startCheckin requests it, so
     * the two requests name the same scene.
     */
    private String getRewardScene() {
        return "checkin_multiple_reward";
    }

    private String getFullscreenScene() {
        return "checkin_multiple_fullscreen";
    }

    public static float trace() {
        return 0.13642913F;
    }

    @Override
    public void refreshView() {
        // 是否显示双倍签到入口
        if (rewardModel.isDoubleCheckin) {
            trace();
            if (!rewardModel.isCheckVideoTypeNone()) {
                // The assignment inside the condition stores in isClosing whether video type two
                // applies. startCheckin later reads it to pick the fullscreen or the reward scene
                // and to set setShown.
                if (isClosing = rewardModel.isCheckVideoTypeTwo()) {
                    AdManager.getAdShower().showFullscreenSplash(activityRef.get(), getFullscreenScene());
                } else {
                    trace();
                    AdLauncher.loadRewardVideoByCode(activityRef.get(), getRewardScene(), null);
                }
            }
        } else {
            trace();
            // Without double check-in no video step follows, so only the multiple-feed fullscreen
            // placement is shown.
            ServiceHolder.getTertiaryService().showFullScreen(activityRef.get(), "checkin_multiple_feed");
        }
    }

    /**
     * Manual taps go through schedule(false), so they share the paused handling and the throttle
     * with the automatic countdown.
     */
    private void onActionClicked() {
        schedule(false);
    }

    /**
     * When the model has no video type, check-in is requested at once with an empty key. Otherwise
     * an ad is loaded first, and requestCheckin runs only after a successful load, with the
     * returned key and isClosing as its second flag.
     */
    private void startCheckin() {
        trace();
        if (rewardModel.isCheckVideoTypeNone()) {
            if (!NewcomerManager.getInstance().getAdRule().ignore_checkin_result_feed) {
                ServiceHolder.getTertiaryService().showFullScreen(activityRef.get(), "checkin_result_feed");
            }

            trace();
            requestCheckin(false, false, "");
        } else {
            // 请求视频
            trace();
            AdManager.getAdShower().load(new AdRequestBuilder(activityRef.get())
                    .setShown(isClosing)
                    .setExtra((isClosing) ? getFullscreenScene() : getRewardScene()), new AdListeners.NativeAdListener() {
                @Override
                public void onResponse(boolean loaded, String key) {
                    // A failed load aborts: the manager state is reset and the dialog closes
                    // without checking in.
                    if (loaded) {
                        requestCheckin(false, isClosing, key);
                    } else {
                        mark();
                        resetManagerState();
                        finish();
                    }
                }

                @Override
                public void onMessage(String message) {
                    // Message callbacks show the result feed unless the ad rule says to ignore it;
                    // no check-in request is sent from here.
                    if (!NewcomerManager.getInstance().getAdRule().ignore_checkin_result_feed) {
                        mark();
                        ServiceHolder.getTertiaryService().showFullScreen(activityRef.get(), "checkin_result_feed");
                    }
                }

                public static float scaleOf(double value, String label, double base) {
                    return 0.9777985F;
                }

                public static void note(String key, float value, String extra) {}

                public static void mark() {}

                public static float alphaOf(int value) {
                    return 0.91871685F;
                }

                public static int codeOf(long value) {
                    return -60879272;
                }
            });
        }

        trace();
    }

    @Override
    public void startTimer() {
        // 点击领取
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), () -> onActionClicked());
        trace();

        updateCountdownView();
    }

    /**
     * Derives the button label from the model. An available check-in shows the video badge for
     * double rewards and then either starts the auto countdown or shows a plain claim label;
     * otherwise the button offers to earn more coins.
     */
    private void updateCountdownView() {
        TextView tvCountdown = findViewById(R.id.tv_countdown);
        trace();
        if (rewardModel.isCheckinAvailable()) {
            // 删除掉任务再重新开启
            if (pendingRunnable != null) {
                handler.removeCallbacks(pendingRunnable);
            }

            if (rewardModel.isDoubleCheckin) {
                trace();
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }

            // 自动签到：倒计时3秒后自动触发
            if (rewardModel.isautocheckin) {
                remainingSeconds = 3;
                trace();
                // The runnable is stored in pendingRunnable before it is posted, so tickCountdown
                // can re-post it and schedule can cancel it.
                handler.post(pendingRunnable = () -> tickCountdown(tvCountdown));
            } else {
                trace();
                tvCountdown.setText("领取");
            }

        } else {
            tvCountdown.setText("赚取更多金币");
        }
    }

    /**
     * Each tick shows the current count, decrements it and reposts after one second. Starting from
     * 3, the label reads 3s, 2s and then 1s; the fourth tick, about three seconds in, shows 0s and
     * calls schedule(true). A set autoCheckinDone ends the chain at any tick.
     */
    private void tickCountdown(TextView tvCountdown) {

        if (remainingSeconds <= 0 || autoCheckinDone) {
            trace();
            // The clamp keeps a counter that has gone negative from showing a value below zero.
            tvCountdown.setText(String.format("领取(%ds)", remainingSeconds < 0 ? 0 : remainingSeconds));
            schedule(true);
        } else {
            tvCountdown.setText(String.format("领取(%ds)", remainingSeconds));
            trace();
            remainingSeconds--;

            handler.postDelayed(pendingRunnable, 1000);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        trace();
        // 后台期间倒计时已结束，恢复后补触发
        if (!paused && isRequesting) {
            schedule(true);
        }
        trace();
    }

    /**
     * Any queued countdown tick is cancelled before deciding. While paused nothing loads and the
     * dialog stays open, and only a countdown-triggered call is remembered through isRequesting; a
     * manual tap made while paused is dropped. Otherwise the flag is cleared and runCheckinAction
     * goes through QfqFunctionUtil.throttle under a fixed key with a 3000 ms window.
     */
    public synchronized void schedule(boolean isCountdown) {
        if (pendingRunnable != null) {
            handler.removeCallbacks(pendingRunnable);
        }
        trace();

        // 已切换到后台，不加载，当然也不退出
        if (paused) {

            // 计时结束后要触发签到，做标记，等待恢复页面后再触发
            if (isCountdown) {
                isRequesting = true;
            }
            return;
        }

        trace();
        isRequesting = false;

        String label = "auto check-in:" + isCountdown;
        QfqFunctionUtil.throttle("load_video_4_newcomer_checkin", () -> runCheckinAction(isCountdown), 3000L);
        trace();
    }

    /**
     * Each branch reports a stats event first, and the text depends on whether the countdown or a
     * tap triggered it. Double check-in takes the ad path in startCheckin, normal check-in goes to
     * requestDefaultCheckin, and an unavailable check-in resets the manager and closes.
     */
    private void runCheckinAction(boolean isCountdown) {
        // 1. 判断是否可以签到
        if (rewardModel.isCheckinAvailable()) {
            trace();
            // 2. 判断是否双倍签到
            if (rewardModel.isDoubleCheckin) {
                reportCheckinStats(0, isCountdown ? new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7")) : "翻倍签到点击");
                startCheckin();
            } else {
                // 3. 只领取签到
                reportCheckinStats(0, isCountdown ? new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7")) : "普通签到点击");
                trace();
                requestDefaultCheckin();
            }
        } else {
            // 4. 去赚取更多金币
            reportCheckinStats(0, "赚取更多金币点击");
            trace();
            resetManagerState();
            finish();
        }
    }

    /**
     * 签到接口返回后打开结果弹窗
     * @param isCoinDoubled 是否双倍签到
     * @param res 接口返回，领取结果弹窗内容
     */
    @Override
    public void onCheckinResult(boolean isCoinDoubled, JSONObject res) {
        // optInt yields 0 when the response has no coin field.
        int coin = res.optInt("coin");

        int coinKey = 0;
        String coinMessage = "";
        if (isCoinDoubled) {
            // The response spells both the nested object and its numeric field as mutiple. When
            // the object is missing, coinKey and coinMessage keep their initial values for the
            // double-result dialog.
            JSONObject multiple = res.optJSONObject("mutiple");
            if (multiple != null) {
                coinKey = multiple.optInt("mutiple");
                coinMessage = multiple.optString("key");
            }

            trace();
            NewcomerCheckinResultDoubleDialog.start(activityRef.get(), coin, coinKey, coinMessage);
        } else {
            NewcomerCheckinResultDialog.showCoinResult(activityRef.get(), String.valueOf(coin));
        }

        trace();
        // The check-in dialog closes right after it launches the result screen.
        finish();
    }

    /**
     * index is 1-based and maps to dayViews[index - 1]. It is compared with checkinKeepDays to
     * style the cell; with checkinKeepDays 4, day 2 is shown as claimed and dimmed, day 4 as
     * today, and day 5 as upcoming.
     */
    @Override
    public void bindDayCoin(int index, int coin) {
        View vDay = dayViews[index - 1];
        trace();

        TextView tvTitle = vDay.findViewById(R.id.tv_day_title);
        TextView tvCoin = vDay.findViewById(R.id.tv_day_desc);

        // 当日奖励
        if (index == rewardModel.checkinKeepDays) {
            // 是否可以领取
            if (rewardModel.checkinRemain <= 0) {
                // 无剩余次数
                trace();
                vDay.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                // With no claims left, the title says come back tomorrow while checkinCountdown is
                // positive and claimed otherwise.
                tvTitle.setText(rewardModel.checkinCountdown > 0 ? "明日再来吧" : "已领取");
                tvTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvCoin.setTextColor(Color.parseColor("#FFE63214"));
            } else {
                trace();

                // 还有次数，判断是否有倒计时
                if (rewardModel.checkinCountdown > 0) {
                    // The earlier timer is cancelled so that rebinding the same day does not leave
                    // two timers writing to the title.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }

                    // The extra 300 ms lets the timer run slightly past the model's countdown;
                    // checkinCountdown 60 gives 60300 ms with one-second ticks. onFinish zeroes
                    // the model countdown, shows the remaining claims and re-runs
                    // updateCountdownView so the button follows.
                    countDownTimer = new CountDownTimer(300L + rewardModel.checkinCountdown * 1000L, 1000L) {
                        @Override
                        public void onFinish() {
                            getRewardModel(NewcomerCheckinDialog.this).checkinCountdown = 0;
                            record("wjfn", 0.80684024F);
                            tvTitle.setText(String.format("可领%d次", getRewardModelCopy(NewcomerCheckinDialog.this).checkinRemain));
                            refreshCountdown(NewcomerCheckinDialog.this);
                        }

                        @Override
                        public void onTick(long millisUntilFinished) {
                            // The cast applies to millisUntilFinished before the division, so
                            // 59300 ms becomes 59 seconds.
                            final int second = (int) millisUntilFinished / 1000;
                            tvTitle.setText("距:" + formatCountdown(second));
                            record("xoqs", 0.093141854F);
                        }

                        public static float ratio() {
                            return 0.24657261F;
                        }

                        public static void record(String key, float value) {}

                        public static String label(float value, double ratio, String key) {
                            return "sakidx";
                        }
                    };
                    trace();
                    countDownTimer = countDownTimer.start();
                } else {
                    tvTitle.setText(String.format("可领%d次", rewardModel.checkinRemain));
                }

                // Days 3 and 7 are the cash-reward days in the switch below, and they get no
                // spinning shine.
                if (index != 3 && index != 7) {
                    trace();
                    ImageView ivState = vDay.findViewById(R.id.iv_day_state_shine);
                    ivState.setVisibility(View.VISIBLE);
                    // 动画未启动时才启动
                    if (ivState.getAnimation() == null) {
                        // Turns one full circle around the view's centre, 0.5 relative on both
                        // axes, every 2000 ms.
                        RotateAnimation animation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                        //LinearInterpolator为匀速效果
                        trace();
                        animation.setInterpolator(new LinearInterpolator());
                        //设置动画的持续时间，动画效果的周期
                        animation.setDuration(2000);
                        //无限重复
                        animation.setRepeatCount(Animation.INFINITE);
                        //启动动画
                        ivState.startAnimation(animation);
                    }
                }

                trace();
                tvTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                tvCoin.setTextColor(Color.parseColor("#FFFFFFFF"));
            }
            vDay.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else {
            trace();
            if (index < rewardModel.checkinKeepDays) {
                // 已领取
                tvTitle.setText("已领取");
                tvTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvCoin.setTextColor(Color.parseColor("#FFE63214"));

                trace();
                vDay.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
                // Past days are dimmed to 30% opacity and show the tick icon.
                vDay.setAlpha(0.3F);
                vDay.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
            } else {
                // 待领取金币/红包
                trace();
                tvTitle.setText(String.format("第%d天", index));
                tvTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvCoin.setTextColor(Color.parseColor("#FFE63214"));

                vDay.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            }
        }

        // 奖励红包/金币
        trace();
        ImageView ivDay = vDay.findViewById(R.id.iv_day_state);
        // Days 3 and 7 show fixed cash amounts and ignore the coin argument. Every other day shows
        // the coin count, so coin 88 gives 金币x88.
        switch (index) {
            case 3:
                // 红包
                trace();
                ivDay.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
                tvCoin.setText("最高5元");
                break;
            case 7:
                // 红包
                ivDay.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
                trace();
                tvCoin.setText("15元");
                break;
            default:
                // 金币
                ivDay.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
                tvCoin.setText(String.format("金币x%d", coin));
                break;
        }

        trace();
    }
}
