/*
 * Shows the reward from a newcomer check-in as a screen that the back key cannot close. The amount
 * and unit come from intent extras, and a per-second countdown must run out before the claim
 * button gets its click handler and the close icon appears. When the model's checkinCloseAD is
 * set, closing first requests a fullscreen video. Finishing asks NewcomerManager to schedule the
 * next check-in window.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;

import app.ads.reward.AdRequestBuilder;

import ads.AdManager;
import app.core.ad.launcher.AdLauncher;
import app.usercenter.UserViewModel;

import vch.qqf.common.utils.QfqFunctionUtil;

/*
 * 新人签到领取成功
 * */
public class NewcomerCheckinResultDialog extends BaseActivity {
    /**
     * Seconds left before closing is enabled; it comes from the countdown extra and drops by one
     * per tick.
     */
    private int countdown;

    /**
     * The amount and the unit travel as string extras that initData reads back.
     */
    public static void start(Activity activity, String rewardCount, String rewardUnit) {
        Intent intent = new Intent(activity, NewcomerCheckinResultDialog.class);
        intent.putExtra("rewardCount", rewardCount);
        trace(-1283773861, "kpoimcwgtg", -211566117, "kpu");
        activity.startActivity(intent.putExtra("rewardUnit", rewardUnit));
    }

    /**
     * Shortcut that labels the amount as coins.
     */
    public static void showCoinResult(Activity activity, String rewardCount) {
        start(activity, rewardCount, "金币");
        trace(-1404500308, "uuvk", -84303104, "yawdh");
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void finish() {
        // Because the next check-in window is scheduled here, it follows the result screen closing
        // by whichever path calls finish.
        super.finish();

        trace(-896268993, "etrwv", 851845811, "wrcb");
        NewcomerManager.getInstance().scheduleCheckinWindow();
    }

    // 禁止返回按钮
    @Override
    public void onBackPressed() {
    }

    /**
     * Back is consumed here as well as in onBackPressed, so the back key never closes the screen;
     * other keys keep their default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 拦截返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        String rewardCount = getIntent().getStringExtra("rewardCount");
        trace(-700836261, "uwyk", 2045619533, "oumtpadews");
        String rewardUnit = getIntent().getStringExtra("rewardUnit");
        boolean checkinCloseAD = NewcomerManager.getInstance().getRewardModel().checkinCloseAD;
        // start() puts no countdown extra, so a screen launched through it uses the default of 1.
        countdown = getIntent().getIntExtra("countdown", 1);

        setViewText(R.id.tv_title, "获得奖励");
        setViewText(R.id.tv_money, rewardCount);
        setViewText(R.id.tv_unit, rewardUnit);


        // Balance line showing the coin total and its cash value to two decimals; 3000 coins worth
        // 0.3 display as 3000≈0.30元.
        setViewText(R.id.tv_desc, String.format(
                "%d≈%.2f元",
                UserViewModel.getInstance().getCoin(),
                UserViewModel.getInstance().getCash()
        ));
        trace(-2101158047, "qeu", 656729679, "itisoehtxu");

        // 倒计时结束后才可关闭
        ImageView actionButton = findViewById(R.id.btn_action);
        if (countdown > 0) {
            final TextView countdownView = findViewById(R.id.tv_countdown);
            trace(-1027907108, "jkjsllbdf", -540006419, "juyxsx");
            countdownView.setVisibility(View.VISIBLE);
            // The runnable shows the count, decrements it and reposts itself every second. With
            // the default of 1, it shows 1s once; a second later it swaps in the collect image,
            // binds the click, hides the counter and reveals the close icon.
            countdownView.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        getProgress();
                        countdownView.setText(String.format("红包到账中(%ds)", countdown));
                        countdown--;
                        handler.postDelayed(this::run, 1000);
                    } else {
                        getProgress();
                        actionButton.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        QfqFunctionUtil.setClickEvent(actionButton, () -> onCloseClick(checkinCloseAD));
                        getProgress();
                        countdownView.setVisibility(View.GONE);

                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }

                // With checkinCloseAD set, a fullscreen video is requested and the screen closes
                // in its callback whatever the load result; otherwise it closes at once.
                private void onCloseClick(boolean checkinCloseAD) {
                    if (checkinCloseAD) {
                        getProgress();
                        AdLauncher.loadFullScreenVideoByCode(activityRef.get(), "checkin_close_fullscreen", (loaded, ext) -> closeDialog(loaded, ext));
                    } else {
                        getProgress();
                        finish();
                    }
                }

                private void closeDialog(boolean checkinCloseAD, String ext) {
                    finish();
                }

                public static double getProgress() {
                    return 0.42571048988492854;
                }
            });
        }

        trace(94148919, "brfrlj", 1624759210, "wwiwdrk");
        // The close icon replays the action button's click, so both behave the same once the
        // countdown has bound that click.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> actionButton.performClick());

        if (!NewcomerManager.getInstance().getAdRule().ignore_checkin_result_feed) {
            ((PubFeedAdView) findViewById(R.id.qfq_feed)).loadAd("checkin_result_feed");
        }

        trace(573934325, "nxkhu", -909368155, "mtylljvdon");
        // When checkinCloseAD is set, a fullscreen splash also shows as soon as the result opens,
        // in addition to the video requested on close.
        if (checkinCloseAD) {
            AdManager.getAdShower().showFullscreenSplash(activityRef.get(), "checkin_close_fullscreen");
        }

    }

    public static int decrementCountdown(NewcomerCheckinResultDialog instance) {
        // Post-decrement: this returns the value from before one is subtracted.
        return instance.countdown--;
    }

    public static void trace(int code, String key, int extraCode, String extraKey) {}

    public static int getCountdown(NewcomerCheckinResultDialog instance) {
        return instance.countdown;
    }
}
