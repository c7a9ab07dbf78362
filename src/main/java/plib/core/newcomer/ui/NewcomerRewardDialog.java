/*
 * Shows the newcomer reward popup as a transparent activity. It reads the reward model from
 * NewcomerManager, displays the amount, and turns a tap or an optional countdown into a
 * reward-video flow that ends in a claim request to the server. The reward button, the countdown
 * runnable and the delayed close button all use the activity handler, so loadVideoThrottled and
 * onCloseClicked clear every pending task before they go on. A successful claim opens a result
 * dialog. A failed video, a failed request or a tap on close calls releaseReward(false), so
 * NewcomerManager sets its alarm and is told the page was shown. Feed ads load once the ad config
 * is ready, and in auto mode they can end the countdown early.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.v1.NewcomerRewardResultDialogV1;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.ads.reward.AdRequestBuilder;

import app.ads.callback.AdListeners;

import app.util2.ApiRequest;
import app.util2.NumberUtils;
import app.util2.ToastUtil;

import ads.AdManager;
import analytics.EventTracker;
import app.ads.ServiceHolder;
import app.core.ad.launcher.AdLauncher;
import app.network.NetworkService;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardDialog extends BaseActivity {

    // 新人礼数据
    private NewcomerRewardModel rewardModel;
    /**
     * Looked up only when isNpCloseBtn is set, so it stays null otherwise; showVideoReward checks
     * for null before hiding it.
     */
    private ImageView closeView;
    /** 是否首次 */
    private boolean isFirstTime;
    /** 倒计时 */
    private int countdown;
    /** 信息流广告是否已展示 */
    private boolean videoRewarded;
    /**
     * The reward button. It is made unclickable once the video flow starts, so a second tap cannot
     * start another flow.
     */
    private LinearLayout countdownLayout;

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        // The same checkin V1 flag later picks the result dialog class in requestReward, so the
        // layout and the result page always come from the same variant.
        boolean isCheckinV1 = NewcomerManager.getInstance().isCheckinV1();
        return isCheckinV1 ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1
                : R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 不响应返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming KEYCODE_BACK here, together with the empty onBackPressed, keeps the popup
            // open until the reward flow or the close button finishes it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // 空实现，屏蔽返回
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rewardModel = NewcomerManager.getInstance().getRewardModel();
        // With no model there is nothing to show, so the page finishes early; all later code can
        // then use rewardModel without a null check.
        if (rewardModel == null) {
            ToastUtil.showShortToast("数据初始化中");
            finish();
            return;
        }

        final int firstReward = rewardModel.firstReward;
        // The MMKV flag defaults to true and is set to false right after it is read. Only the
        // first display reports first_time as true, and isFirstTime is sent with every statistics
        // event from this instance.
        isFirstTime = MMKV.defaultMMKV().decodeBool("is_first_show_newcomer_reward_dialog", true);
        if (isFirstTime) {
            MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);
        }
        // 埋点
        sendStatistics(firstReward, "新人礼弹窗展示");

        final String amount;
        final String unit;
        final float numUnit;
        // Rewards above 10000 are shown in 元 with one decimal: 25000 gives "2.5" and numUnit 2.5.
        // Exactly 10000 stays in coins: "10000" 金币 and numUnit 10000.
        if (firstReward > 10000) {
            amount = String.format(Locale.getDefault(), "%.1f", firstReward / 10000F);
            unit = "元";
            numUnit = firstReward / 10000F;
        } else {
            amount = String.format(Locale.getDefault(), "%d", firstReward);
            unit = "金币";
            numUnit = firstReward;
        }

        setViewText(R.id.tv_money, amount);
        setViewText(R.id.tv_unit, unit);

        // 领取奖励
        countdownLayout = findViewById(R.id.ll_countdown);
        // numUnit and unit are captured here and carried through to the spin prompt text and to
        // the result dialog extras.
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onRewardClick(firstReward, numUnit, unit));

        // 视频 gif 显示
        findViewById(R.id.iv_countdown_video).setVisibility(rewardModel.isNpVideoTypeNone() ? View.GONE : View.VISIBLE);

        if (rewardModel.isAutoGetVideo) {
            // 倒计时
            countdown = rewardModel.getNpCountdown();
            // Each tick shows the current value, decrements it and reposts after 1 s. A
            // getNpCountdown() of 3 shows 3s, 2s and 1s, then 0s on the fourth run, which starts
            // the video. If a feed ad has set videoRewarded, the next tick shows the remaining
            // seconds and starts the video at once. The clamp keeps a negative start from showing
            // below 0.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0 && !videoRewarded) {
                        setViewText(R.id.tv_countdown, String.format("领取奖励(%ds)", countdown));
                        countdown--;
                        handler.postDelayed(this, 1000L);
                    } else {
                        setViewText(R.id.tv_countdown, String.format("领取奖励(%ds)",
                                countdown < 0 ? 0 : countdown));
                        loadVideoThrottled(numUnit, unit);
                    }
                }
            });
        } else {
            // 领取奖励
            setViewText(R.id.tv_countdown, "领取奖励");
        }

        // The close button appears after 2 s. If the video flow or a close tap clears the handler
        // first, this pending post is dropped and the button stays hidden.
        if (rewardModel.isNpCloseBtn) {
            // 关闭按钮
            closeView = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeView, this::onCloseClicked);
            // 延迟展示
            handler.postDelayed(this::showCloseButton, 2000L);
        }

        // 底部广告流
        AdManager.getConfigLoader().whenReady(this::showFeedAd);
    }

    /**
     * 处理点击事件
     *
     * @param firstReward 首次奖励
     * @param cash        金额
     * @param unit        单位
     */
    private void onRewardClick(int firstReward, float cash, String unit) {

        // In auto mode with the countdown at or below zero, the label decoded from the Base64
        // literal is reported. Otherwise, in manual mode or on a tap before the countdown ends,
        // the plain click label is used.
        String cont = rewardModel.isAutoGetVideo && countdown <= 0
                ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R")) : "新人礼按钮点击";
        sendStatistics(firstReward, cont);

        loadVideoThrottled(cash, unit);
    }

    // 节流加载视频
    private void loadVideoThrottled(float cash, String unit) {
        // Clears every pending handler task, both the countdown tick and the delayed close-button
        // show. This stops the countdown from calling here again and keeps the close button from
        // appearing during the video. Both taps and the countdown's end go through the same
        // throttle key with an 800 ms interval.
        handler.removeCallbacksAndMessages(null);
        QfqFunctionUtil.throttle("newcomer_load_video", () -> showVideoReward(cash, unit), 800L);
    }

    // 点击事件处理：弹出视频
    private void showVideoReward(float cash, String unit) {
        // 领取奖励不可点击
        countdownLayout.setClickable(false);
        if (closeView != null) {
            closeView.setVisibility(View.INVISIBLE);
        }

        // Types with no video claim at once. Otherwise the ad load waits 2 s, the length of the
        // spin in VideoRewardTempActivity, which is started meanwhile with text such as "+2.5元",
        // or "+10000.0金币" for 10000 coins.
        if (rewardModel.isNpVideoTypeNone()) {
            requestReward(true, cash, unit);
        } else {
            handler.postDelayed(() -> loadRewardVideo(cash, unit), 2000L);
            // 开始动画
            Intent intent = new Intent(this, VideoRewardTempActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", String.format(Locale.getDefault(), "+%.1f%s", cash, unit));
            startActivity(intent);
        }
    }

    // 点击事件处理：关闭按钮点击
    private void onCloseClicked() {
        // 移除关闭按钮展示监听任务
        handler.removeCallbacksAndMessages(null);
        // 加载插屏广告
        AdManager.getAdShower().showInteraction(new AdRequestBuilder(activityRef.get())
                        .setExtra("np_close_newinteraction"),
                closed -> {
                    // Runs once the interstitial callback fires, whatever its result: the state is
                    // released as not rewarded and the popup closes.
                    releaseReward(false);
                    finish();
                });
    }

    /**
     * 领取奖励
     *
     * @param isShowRewardDialog 展示奖励弹窗
     * @param cash               金额
     * @param unit               单位
     */
    private void requestReward(boolean isShowRewardDialog, float cash, String unit) {

        // 加载信息流广告
        AdManager.getConfigLoader().whenReady(this::showCheckinFeed);

        // isShowRewardDialog carries the video result. When it is false, the claim is skipped and
        // the page is released and closed. The checkin feed above loads in both cases.
        if (isShowRewardDialog) {
            // 请求奖励
            ApiRequest.createGet(AdManager.getInstance().getBaseHost(), "Home/DoFirst")
                    .send(new NetworkService.JsonCallback<JSONObject>() {
                        @Override
                        public void onFinish(boolean success) {
                            // Called after both success and error, so the popup closes either way.
                            // Only onError also releases the state, because on success the result
                            // dialog takes over.
                            finish();
                        }

                        @Override
                        public void onError(String msg) {
                            // 如果没有领取到奖励，需要释放页面状态
                            releaseReward(false);
                        }

                        @Override
                        public Class<JSONObject> getModelClass() {
                            return JSONObject.class;
                        }

                        @Override
                        public void onSuccess(JSONObject data) {
                            boolean isCheckinV1 = NewcomerManager.getInstance().isCheckinV1();
                            Intent intent;
                            if (isCheckinV1) {
                                // Uses the same V1 check as getLayoutId, so the result page
                                // matches the popup variant.
                                intent = new Intent(activityRef.get(), NewcomerRewardResultDialogV1.class);
                            } else {
                                intent = new Intent(activityRef.get(), NewcomerRewardResultDialog.class);
                            }
                            // The coin extra always has one decimal, for example 2.5 gives "2.5"
                            // and 10000 gives "10000.0".
                            intent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", cash))
                                    .putExtra("unit", unit);
                            startActivity(intent);

                            // The completion event reports the coin value from the server response
                            // (0 when it is absent, via optInt), not firstReward.
                            QfqStatistics.create("npWindows")
                                    .params("gold_number", data.optInt("coin"))
                                    .params("first_time",
                                            isFirstTime)
                                    .params("np_event", "新人礼完成")
                                    .send();
                        }
                    });

        } else {
            releaseReward(false);
            finish();
        }
    }

    /**
     * 释放页面状态：调用{@link NewcomerManager#onPageShown}，未领取奖励时设置定时任务
     *
     * @param isReward        是否已领取奖励
     */
    private void releaseReward(boolean isReward) {
        // The alarm is scheduled only when no reward was taken; every call in this class passes
        // false.
        if (!isReward) {
            NewcomerManager.getInstance().scheduleNewcomerAlarm();
        }
        NewcomerManager.getInstance().onPageShown(activityRef.get());
    }

    /**
     * 展示信息流广告
     */
    private void showFeedAd(JSONObject object) {
        // A null config or a false isNativefeed falls through to the template feed view.
        if (object != null && object.optBoolean("isNativefeed")) {
            // 原生信息流
            PubNativeFeedAdView feedAdView = findViewById(R.id.qfq_native_feed);
            if (feedAdView != null) {
                feedAdView.setListener(new AdListeners.BannerListener() {
                    @Override
                    public <T> void onAdShow(T ad) {
                        // 设置广告已展示
                        if (rewardModel.isAutoGetVideo) {
                            // In auto mode a shown native ad sets videoRewarded, which ends the
                            // countdown loop on its next tick.
                            videoRewarded = true;
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        // 广告加载失败时隐藏信息流广告模块
                        feedAdView.setVisibility(View.GONE);
                    }
                });
                feedAdView.loadAd();
            }
        } else {
            PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
            if (feedAdView != null) {
                // The listener is attached only in auto mode, the only mode where videoRewarded
                // has any effect.
                if (rewardModel.isAutoGetVideo) {
                    feedAdView.setListener(new AdListeners.InterstitialListener() {
                        @Override
                        public void onAdShow() {
                            videoRewarded = true;
                        }
                    });
                }
                feedAdView.setVisibility(View.VISIBLE);
                feedAdView.loadAd();
            }
        }

        // For types with no video, the AB-tested award feed is requested unless the ad rule
        // ignores it. In that case a fullscreen or reward video is shown directly instead, chosen
        // by the video type.
        if (rewardModel.isNpVideoTypeNone()) {
            // 非视频发放类型
            if (!NewcomerManager.getInstance().getAdRule().ignore_np_award_feed) {
                // 非ignore状态需要加载信息流
                AdManager.getFeedManager().requestFeed(NumberUtils.getMetaInt(activityRef.get(),
                        "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), this::showAwardFeed);
            } else {
                if (rewardModel.isNpVideoTypeTwo()) {
                    // 全屏视频
                    AdManager.getAdShower().showFullscreenSplash(activityRef.get(), "np_fullscreen");
                } else {
                    // 激励视频
                    AdLauncher.loadRewardVideoByCode(activityRef.get(), "np_reward", null);
                }
            }
        }
    }

    private void showCheckinFeed(JSONObject object) {
        if (object != null && object.optBoolean("isNativefeed")) {
            // 原生信息流
            ServiceHolder.getTertiaryService()
                    .showFullScreenTimed(activityRef.get(), "checkin_nativiefeed", true);
        } else {
            // 模板信息流
            ServiceHolder.getTertiaryService()
                    .showFullScreen(activityRef.get(), "checkin_newfeed");
        }
    }

    /**
     * 按 AB 测试结果展示 Feed 广告
     */
    private void showAwardFeed(String tag) {
        // The feed is skipped for AB tag "b" or when ads are disabled.
        if (!"b".equals(tag) && AdManager.getInstance().isEnabled()) {
            ServiceHolder.getTertiaryService().showFullScreen(activityRef.get(), "np_award_feed");
        }
    }

    /**
     * 展示视频广告
     */
    private void loadRewardVideo(float cash, String unit) {
        // Video type two uses the fullscreen code and sets shown; every other type uses the reward
        // code.
        boolean isNpFullscreen = rewardModel.isNpVideoTypeTwo();
        AdRequestBuilder requestBuilder = new AdRequestBuilder(activityRef.get())
                .setExtra(isNpFullscreen ? "np_fullscreen" : "np_reward")
                .setShown(isNpFullscreen)
                .setAutoClose(false);

        AdManager.getAdShower().load(requestBuilder, new AdListeners.NativeAdListener() {
            @Override
            public void onResponse(boolean success, String errorMsg) {
                // The ad result drives the claim: true sends Home/DoFirst, and false releases the
                // state and finishes the popup.
                requestReward(success, cash, unit);
                EventTracker.track("npVideo", null);
            }

            @Override
            public void onMessage(String data) {
                // 展示信息流广告
                if (!NewcomerManager.getInstance().getAdRule().ignore_np_award_feed) {
                    AdManager.getFeedManager().requestFeed(NumberUtils.getMetaInt(activityRef.get(),
                            "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), NewcomerRewardDialog.this::showAwardFeed);
                }
            }
        });
    }

    /**
     * 展示关闭按钮
     */
    private void showCloseButton() {
        // closeView is non-null here because this is posted only when isNpCloseBtn set it in
        // initData.
        closeView.setVisibility(View.VISIBLE);
    }

    /**
     * 发送埋点数据
     *
     * @param firstReward 首次奖励
     * @param npEvent     新人礼事件
     */
    private void sendStatistics(int firstReward, String npEvent) {
        // Every popup event shares the npWindows name and the first_time flag; only gold_number
        // and np_event differ.
        QfqStatistics.create("npWindows")
                .params("gold_number", firstReward)
                .params("first_time", isFirstTime)
                .params("np_event", npEvent).send();
    }
}
