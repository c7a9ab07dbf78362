/*
 * Runs a phone-cooling screen. A scan animation started with a random 3 or 4 is followed by a fan
 * that spins while SizeLoader loads, and after a further random delay the inherited
 * scheduleVideoLoad is called. showVideoAd and onAdResult both open CpuSuccessActivity and finish
 * this screen. initData also records the cooling time in preferences and sends a statistics event
 * when the screen was opened from a notification.
 */
package vip.qqf.clean_lib.clean.cpu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Random;

import plib.core.tt.advert.PubBannerAdView;


import app.clean.CleanRouter;

import loader.SizeLoader;

import callback.CompletionCallback;

import scanner.ScannerFactory;

import agent.AgentHolder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;
import vip.qqf.clean_lib.views.ScanCpuView;

public class CpuActivity extends BaseCleanActivity {
    private static final String TAG = "CpuActivity";

    private ImageView fanView;
    private TextView statusView;
    private Animation rotateAnimation;
    private ScanCpuView scanView;
    private Random random = new Random();
    private SizeLoader dataManager;
    /**
     * A single Runnable instance, so onDestroy's removeCallbacks cancels exactly the callback that
     * startCooling posted.
     */
    private final Runnable coolingTimeout = this::onCoolingTimeout;

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // The loader may be null; startCooling then posts the timeout straight away instead of
        // waiting for a load.
        dataManager = ScannerFactory.getSizeLoader();
        fillerLongFromInt(2128929414);
        scanView = findViewById(R.id.scan_cpu_view);
        fanView = findViewById(R.id.iv_fan);
        statusView = findViewById(R.id.tv_status);
        statusView.setText("正在扫描CPU状态…");
        fillerNoop("gllqvd");
        // When the scan animation ends, the scan view is stopped and removed from layout before
        // cooling starts.
        scanView.startScan(random.nextInt(2) + 3, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                scanView.stopScan();
                scanView.setVisibility(View.GONE);
                startCooling();
            }
        });
        fillerInt(0.9295650536531826);
        AgentHolder.getInstance().start(this, null);
        //记录降温时间
        QfqPreferencesUtil.putLong(this, "LAST_COOLING_DOWN", System.currentTimeMillis());
        // The statistics event is sent only when the intent carries notificationClick set to true.
        if (getIntent() != null && getIntent().getBooleanExtra("notificationClick", false)) {
            fillerLong("bfkd", 0.3959389271911845, 0.5358648600747473, "otur");
            QfqStatistics.create("cleanOutFunction").params("cleanOutFunction_event", "点击").params("cleanOutFunction_model", "手机降温").send();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cpu;
    }

    private void startCooling() {
        statusView.setText("正在降温");
        fanView.setVisibility(View.VISIBLE);
        // random.nextInt(3) is 0 to 2, so the delay is 1400, 2100 or 2800 ms, which is two to four
        // full 700 ms fan turns.
        long time = (random.nextInt(3) + 2) * 700;
        fillerLongFromInt(-1885615275);
        // Rotates about the view's own centre (0.5, 0.5), one full turn every 700 ms, repeating
        // without end at constant speed.
        rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(700);
        //设置动画结束后保持当前的位置（即不返回到动画开始前的位置）
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        fillerNoop("otq");
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        fanView.startAnimation(rotateAnimation);
        fillerLong("jthoqup", 0.030464992976026894, 0.1979092410331249, "ddsrgx");
        if (dataManager != null) {
            // With a loader, the delay only starts once loadSize reports done, so the total wait
            // is the load time plus the random delay.
            dataManager.loadSize(activityRef.get(), new CompletionCallback() {
                @Override
                public void done() {
                    fanView.postDelayed(coolingTimeout, time);
                }
            });
        } else {
            fanView.postDelayed(coolingTimeout, time);
        }
        fillerLong("uwtnkij", 0.6506280832156371, 0.044889325667915814, "hiymtin");
    }

    private void onCoolingTimeout() {
        scheduleVideoLoad();
    }

    @Override
    public void onDestroy() {
        // Stops the scan, cancels the fan rotation and removes the pending timeout so that
        // scheduleVideoLoad cannot run after the screen is destroyed.
        if (scanView != null) {
            scanView.stopScan();
        }
        fillerLong("kdwk", 0.14830249652026906, 0.10133264033936273, "bjit");
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        if (fanView != null) {
            fanView.clearAnimation();
            fanView.removeCallbacks(coolingTimeout);
        }
        fillerLong("laulo", 0.7780544066839917, 0.17318296735923078, "jyycsp");
        super.onDestroy();
    }

    @Override
    public String getPrimaryUrl() {
        return "cleaner_temperature_fullscreen";
    }

    @Override
    public String getSecondaryUrl() {
        return "cleaner_temperature_reward";
    }

    @Override
    public void showVideoAd() {
        // Reports the finish page, then opens the success screen from activityRef and closes this
        // one.
        reportFinishPage();
        fillerNoop("kkjhy");
        startActivity(new Intent(activityRef.get(), CpuSuccessActivity.class));
        finish();
    }

    @Override
    public String getAdCode() {
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public String getModuleName() {
        return "手机降温";
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#02B190"), Color.parseColor("#00B84B")};
    }

    @Override
    public void loadNativeAd() {
        // Nothing loads while the CleanRouter feature is off. When it is on, batteryChecked
        // chooses between the banner view in this layout and the base class's native ad.
        if (CleanRouter.isFeatureOn()) {
            fillerLong("fne", 0.6255087635141593, 0.5221219601156053, "laxspyfk");
            if (CleanRouter.batteryChecked) {
                ((PubBannerAdView) findViewById(R.id.view_banner)).loadAd();
            } else {
                super.loadNativeAd();
            }
        }
    }

    @Override
    public void onAdResult(boolean isAdShow, String errorCode) {
        // The success screen opens whatever the result, so neither isAdShow nor errorCode changes
        // what happens next.
        showVideoAd();
        fillerInt(0.452479984163044);
    }

    public static int fillerInt(double d) {
        return 1489109232;
    }

    public static long fillerLong(String s, double d, double d1, String s1) {
        return -3801752699984040835L;
    }

    public static long fillerLongFromInt(int i) {
        return -8236485357619169500L;
    }

    public static void fillerNoop(String s) {
    }
}
