/*
 * Shows a check-in red packet screen. It reads the check-in config from UserViewModel and writes a
 * headline with the top reward enlarged. After a tap, or after a 1.5 s timer, it plays the
 * checkin_RP_reward rewarded video. A successful video leads to a Home/Checkin request, whose coin
 * result is sent to statistics and shown in a reward dialog; a failed video closes the screen, and
 * so does the end of the request. The handler holds only the delayed auto-open task, which is
 * cleared once the video is requested and again on destroy.
 */
package app.sdk.core.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import app.ad2.AdCallback;
import app.ad2.AdConfig2;
import app.ad2.RewardDialogConfig;

import app.usercenter.ApiConfig;
import app.usercenter.UserViewModel;

import app.device3.AdCacheUtil;
import app.device3.StatusBarHelper;
import app.device3.ToastHelper;

import app.adsdk.AdSdkFacade;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.core.net.RequestBuilder;
import app.core.ad.launcher.AdLauncher;
import app.core.R;
import app.checkin.model.CheckinConfig;

public class CheckinActivity extends AppCompatActivity {
    /**
     * Public static flag, set true in onCreate and cleared when the rewarded video answers,
     * whether it succeeded or not.
     */
    public static boolean isCheckinRunning = false;
    private Handler handler = new Handler();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);

        isCheckinRunning = true;
        // The config must already be in the live data; without it there is nothing to show, so the
        // screen closes at once.
        CheckinConfig params = UserViewModel.getInstance().getCheckinLiveData().getValue();
        if (params == null) {
            finish();
            return;
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        int keepDays = params.getCheckinKeepDays();
        // Exclusive end index of the enlarged span. Every headline starts with the same
        // two-character prefix, so the number always begins at index 2.
        int pre;
        // Day 4 gives "最高5元", where span 2..3 enlarges the single digit 5. Day 7 gives "最高15元",
        // with span 2..4 covering 15.
        if (keepDays == 4) {
            ssb.append("最高5元");
            pre = 3;
        } else if (keepDays == 7) {
            ssb.append("最高15元");
            pre = 4;
        } else {
            // Other days need a coin list of exactly seven entries, indexed by keepDays; with no
            // list, or a list of any other size, the headline falls back to 1元.
            if (params.getCheckinCoinList() != null && params.getCheckinCoinList().size() == 7) {
                try {
                    String num = params.getCheckinCoinList().get(keepDays).toString();
                    ssb.append("最高" + num + "金币");
                    // The length of the number sets the span end: a value of 300 gives "最高300金币"
                    // and pre = 5, which enlarges exactly 300.
                    pre = 2 + num.length();
                } catch (Exception e) {
                    ssb.append("最高1元");
                    pre = 3;
                }
            } else {
                ssb.append("最高1元");
                pre = 3;
            }
        }
        // Scales the digits to 1.8 times their size; the start of 2 skips the prefix.
        ssb.setSpan(new RelativeSizeSpan(1.8f), 2, pre, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(R.id.tv_content)).setText(ssb);
        findViewById(R.id.iv_open).setOnClickListener(this::onOpenClick);
        // After 1.5 s the open action fires by itself, through the same throttled path as a tap.
        handler.postDelayed(this::setupOpenButton, 1500);
        // Preloads the rewarded video only when the cache lacks it, so it is more likely to be
        // ready when the open action runs.
        if (!AdCacheUtil.isVideoReady(this, "checkin_RP_reward")) {
            AdCacheUtil.loadVideoAdDefault(this, "checkin_RP_reward");
        }
    }

    private void onOpenClick(View view) {
        setupOpenButton();
    }

    /**
     * Both the tap and the timer come through here. Each one is passed to QfqFunctionUtil.throttle
     * on the open button with a 2000 ms window.
     */
    private void setupOpenButton() {
        // 连点拦截
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), this::requestRedPacketReward, 2000);
    }

    private void requestRedPacketReward() {
        // Drops the pending auto-open task, so a tap made before the 1.5 s mark is not followed by
        // a second video request.
        handler.removeCallbacksAndMessages(null);
        AdLauncher.loadRewardedVideo(this, new AdConfig2().setSlotId("checkin_RP_reward").setAutoPlay(false), new AdCallback() {
            @Override
            public void onVideoShow() {
                // While the video plays, preloads the feed slot that the reward dialog in
                // requestCheckin later uses as its ad code.
                if (!AdCacheUtil.isFeedReady(CheckinActivity.this, "checkin_multiple_feed")) {
                    AdCacheUtil.loadFeedAdDefault(CheckinActivity.this, "checkin_multiple_feed");
                }
            }

            @Override
            public void onResponse(boolean success, String phase) {
                // The phase from the ad callback becomes the adcode of the check-in request. A
                // failed video closes the screen without checking in.
                if (success) {
                    requestCheckin(phase);
                } else {
                    CheckinActivity.this.finish();
                }
                isCheckinRunning = false;
            }
        });
    }

    private void requestCheckin(String phase) {
        // checkinType is always 1. The ad fields are added only when the video gave a non-empty
        // phase; adtype is fixed at 4 and tadc comes from AdSdkFacade.toPixels(4).
        RequestBuilder builder = RequestBuilder.getFrom(ApiConfig.getServiceUrl(), "Home/Checkin")
                .putParam("checkinType", 1);
        if (!TextUtils.isEmpty(phase)) {
            builder.putParam("adcode", phase);
            builder.putParam("adtype", 4);
            builder.putParam("tadc", AdSdkFacade.toPixels(4));
        }
        builder.execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        if (data != null) {
                            // optInt gives 0 when coin is missing, and sendCheckinStatistics then
                            // leaves the coin count out.
                            final int count = data.optInt("coin");
                            sendCheckinStatistics(count, "签到成功");
                            // The coin description shows the user's current coin and cash totals;
                            // for example, 12000 and 1.2 give "12000≈1.20元".
                            AdLauncher.showDialogWithCallback(CheckinActivity.this, "",
                                    new RewardDialogConfig()
                                            .setTitle("获得奖励")
                                            .setRewardCount(count)
                                            .setAdCode("checkin_multiple_feed")
                                            .setCoinDesc(String.format("%d≈%.2f元", UserViewModel.getInstance().getCoin(), UserViewModel.getInstance().getCash()))
                                            .setVisible(true)
                                            .setNoCache(true)
                                    , null);
                        } else {
                            // A null body counts as a failure and gets the same generic toast that
                            // is used when the server sends no error text.
                            ToastHelper.showToast(CheckinActivity.this.getApplicationContext(), "签到失败，请稍后再试");
                        }
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        ToastHelper.showToast(CheckinActivity.this.getApplicationContext(),
                                TextUtils.isEmpty(errorMessage) ? "签到失败，请稍后再试" : errorMessage);
                    }

                    @Override
                    public void onFinished(boolean success) {
                        // Whatever the outcome, the end of the request closes the screen.
                        super.onFinished(success);
                        CheckinActivity.this.finish();
                    }
                });
    }

    private void sendCheckinStatistics(int count, String event) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        // A zero count or an empty event name is left out of the event, not sent as a blank value.
        if (count != 0) {
            statistics.params("checkin_goldearned_number", count);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            statistics.params("checkin_event", event);
        }
        statistics.send();
    }

    @Override
    public void finish() {
        super.finish();
        // Runs on every finish, including the early one in onCreate and those in the callbacks, so
        // the screen always closes with no transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        // Removes the pending auto-open task so it cannot run against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
