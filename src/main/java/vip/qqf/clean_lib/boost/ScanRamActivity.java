/*
 * Runs a RAM scan screen: initData finds the views and builds progressAnimator to count a memory
 * value up, then calls runScanFlow either at once or from a splash ad callback. runScanFlow starts
 * that animator and, when it ends or when cleanAll reports back, calls scanView.startScan. The
 * scan view then reports states to onScanStateChanged: 4 counts the value back down and 5 plays
 * the exit animation, whose end may show a fullscreen ad and then opens BoostActivity.
 * CleanRouter.scanDone picks between two data sources: CleanManager int values formatted as
 * megabytes, or ExecutorHolder byte counts scaled by a float fraction.
 */
package vip.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Random;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubBannerAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.ads.reward.AdRequestBuilder;


import app.clean.CleanRouter;

import ads.AdManager;

import app.settings.FeatureConfig;

import app.ads.callback.AdListeners;

import app.util2.FileUtils2;

import executor.ExecutorHolder;

import cleaner.CleanApi;
import cleaner.CleanManager;


import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.views.ScanView;

public class ScanRamActivity extends BaseActivity {
    /**
     * Shared by all instances in the process; onCreate sets it and onDestroy clears it only in the
     * instance that set it, so a second launch while one is open finishes at once.
     */
    private static boolean sRunning = false;
    private ScanView scanView;
    /**
     * Reused for both phases: initData builds the count-up and startOptimizing replaces it with
     * the count-down. Its value is an Integer when scanDone and a Float otherwise, and both update
     * listeners cast it to match.
     */
    private ValueAnimator progressAnimator;
    private TextView statusView;
    private TextView valueView;
    private TextView valueUnitView;
    private ImageView smogView;
    private ImageView rocketView;
    private View scanContentView;
    private AnimationDrawable smogDrawable;
    /**
     * Set only in the non-scanDone branch of initData, and updateMemoryValueText reads it only in
     * that same branch.
     */
    private ActivityManager.MemoryInfo memoryInfo;
    private Random random = new Random();
    private boolean paused2;
    /**
     * Set only when scanDone; their difference is both the count-up end value and the count-down
     * start value.
     */
    private int totalSpace;
    private int usedSpace;
    /**
     * Amount reported by cleanAll and passed on as the "freeMen" extra; it stays 0 if that
     * callback has not run.
     */
    private int freeMemory;
    private Animation translateOutAnim;
    private Animation scaleOutAnim;
    /**
     * True for an instance that finished in onCreate because another was running, so its onDestroy
     * leaves sRunning set for the running one.
     */
    private boolean duplicateLaunch;

    @Override
    public void onBackPressed() {
        //不让返回
    }

    private String getPlacementKey() {
        return "cleaner_ram_fullscreen";
    }

    /**
     * Values other than 3, 4 and 5 are ignored; with scanDone, state 3 shows "scan finished"
     * followed by ", memory used".
     */
    private void onScanStateChanged(int progress) {
        if (progress == 3) {
            statusView.setText(String.format("扫描完毕%s", CleanRouter.scanDone ? ",已用内存" : ""));
        }
        if (progress == 4) {
            startOptimizing();
        }
        if (progress == 5) {//展示动画
            playScanExitAnimation();
        }
    }

    /**
     * Both animations are loaded once and cached, and the listener is attached only at load, so
     * repeated calls reuse the same listener.
     */
    private void playScanExitAnimation() {
        smogView.setVisibility(View.GONE);
        if (translateOutAnim == null) {
            translateOutAnim = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            translateOutAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Every branch ends in openBoostPage; in the ad branch it runs from onResponse
                    // whatever success is, while onMessage only resets AdManager and does not
                    // navigate.
                    if (isVideoAllowed()) {
                        if (CleanRouter.isFeatureOn()) {
                            AdRequestBuilder rewardRequest = new AdRequestBuilder(activityRef.get()).setExtra(getPlacementKey());
                            AdManager.getInstance().getAdShower().showFullscreen(rewardRequest, new AdListeners.NativeAdListener() {
                                @Override
                                public void onMessage(String message) {
                                    AdManager.getInstance().reset();
                                }

                                @Override
                                public void onResponse(boolean success, String reason) {
                                    openBoostPage();
                                }
                            });
                        } else {
                            openBoostPage();
                        }
                    } else {
                        openBoostPage();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        // Only the rocket animation carries the listener, so its end, not the scale animation's,
        // drives navigation.
        rocketView.startAnimation(translateOutAnim);

        //大图scale
        if (scaleOutAnim == null) {
            scaleOutAnim = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        scanContentView.startAnimation(scaleOutAnim);
    }

    /**
     * Loads only when isTT is true; the null check covers a layout without the feed view.
     */
    private void showNativeFeedAd(boolean isTT) {
        if (isTT) {
            PubNativeFeedAdView nativeFeed = findViewById(R.id.qfq_native_feed);
            if (nativeFeed != null) {
                nativeFeed.loadAd();
            }
        }
    }

    /**
     * A missing intent counts as videos allowed, but the result still needs the feature flag.
     */
    private boolean isVideoAllowed() {
        boolean shouldPlayVideo;
        if (getIntent() != null) {
            shouldPlayVideo = !getIntent().getBooleanExtra("no_video", false);
        } else {
            shouldPlayVideo = true;
        }
        return shouldPlayVideo && CleanRouter.isFeatureOn();
    }


    private void startOptimizing() {
        statusView.setText("正在优化");
        smogView.setVisibility(View.VISIBLE);
        rocketView.setVisibility(View.VISIBLE);
        if (smogDrawable != null) {
            smogDrawable.start();
        }
        // Dropping the old update listeners keeps updateMemoryValueText from writing into the same
        // text views while the count-down runs.
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator.removeAllUpdateListeners();
        }
        if (CleanRouter.scanDone) {
            // Example: totalSpace 4000 and usedSpace 1500 count down from 2500 to 0 over 1.5 s.
            progressAnimator = ValueAnimator.ofInt(totalSpace - usedSpace, 0);
        } else {
            progressAnimator = ValueAnimator.ofFloat(1f, 0f);
        }
        progressAnimator.setDuration(1500);
        progressAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        progressAnimator.addUpdateListener(this::updateScanValueText);
        progressAnimator.start();
    }

    /**
     * Splits the formatted size at its space into number and unit; if formatting gave "1.5 GB",
     * valueView shows "1.5" and valueUnitView "GB", and any string without exactly two parts
     * leaves both unchanged.
     */
    private void updateMemoryValueText(ValueAnimator valueAnimator) {
        String size;
        if (CleanRouter.scanDone) {
            final int val = (int) valueAnimator.getAnimatedValue();
            size = FileUtils2.formatMegabytes(val);
        } else {
            float progress = (float) valueAnimator.getAnimatedValue();
            // The count-up ends at getTotalMem() / totalMem, so the shown bytes end at
            // getTotalMem(); for example 3e9 over a totalMem of 6e9 ends at 0.5 and shows 3e9
            // bytes.
            size = FileUtils2.formatBytes((long) (progress * memoryInfo.totalMem));
        }
        String[] strings = size.split(" ");
        if (strings.length == 2) {
            valueView.setText(strings[0]);
            valueUnitView.setText(strings[1]);
        }
    }

    private void updateScanValueText(ValueAnimator valueAnimator) {
        String size;
        if (CleanRouter.scanDone) {
            final int val = (int) valueAnimator.getAnimatedValue();
            size = FileUtils2.formatMegabytes(val);
        } else {
            float progress = (float) valueAnimator.getAnimatedValue();
            // Multiplies by getTotalMem() directly, so the fraction 1 to 0 runs from where the
            // scan display ended down to zero bytes.
            size = FileUtils2.formatBytes((long) (progress * ExecutorHolder.getInstance().getTotalMem()));
        }
        String[] strings = size.split(" ");
        if (strings.length == 2) {
            valueView.setText(strings[0]);
            valueUnitView.setText(strings[1]);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A second instance finishes before initData's views or animators matter to it.
        if (sRunning) {
            duplicateLaunch = true;
            finish();
            return;
        }
        sRunning = true;
    }

    @Override
    public void onDestroy() {
        if (!duplicateLaunch) {
            sRunning = false;
        }
        if (smogDrawable != null && smogDrawable.isRunning()) {
            smogDrawable.stop();
        }
        // The listener is cleared before cancel so the end callback, which would show an ad or
        // open the boost page, cannot run on a destroyed screen.
        if (translateOutAnim != null) {
            translateOutAnim.setAnimationListener(null);
            translateOutAnim.cancel();
        }
        if (scaleOutAnim != null) {
            scaleOutAnim.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is swallowed here as well as in onBackPressed, so the screen leaves only through
        // openBoostPage.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        paused2 = true;
        super.onPause();
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#02BEFF"), Color.parseColor("#018AFF")};
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        scanView = findViewById(R.id.scan_view);
        smogView = findViewById(R.id.anim_smog);
        rocketView = findViewById(R.id.iv_rocket);
        scanContentView = findViewById(R.id.scan_content);
        statusView = findViewById(R.id.tv_status);
        valueView = findViewById(R.id.tv_value);
        valueUnitView = findViewById(R.id.tv_value_unit);
        // The smog ImageView's drawable must be an AnimationDrawable or this cast throws.
        smogDrawable = (AnimationDrawable) smogView.getDrawable();
        statusView.setText("正在扫描");
        scanView.setOnScanCallback(this::onScanStateChanged);
        //扫描
        if (CleanRouter.scanDone) {
            // CleanManager is initialised before getInstance is used; the count-up runs from 0 to
            // totalSpace minus usedSpace.
            CleanManager.init(getApplicationContext());
            totalSpace = CleanManager.getInstance().getTotalMemory();
            usedSpace = CleanManager.getInstance().getAvailableMemory();
            progressAnimator = ValueAnimator.ofInt(0, totalSpace - usedSpace);
        } else {
            // init and prepare run before getMemoryInfo, whose totalMem becomes the divisor of the
            // end fraction.
            ExecutorHolder.getInstance().init(this);
            ExecutorHolder.getInstance().prepare(this, null);
            memoryInfo = ExecutorHolder.getInstance().getMemoryInfo(this);
            progressAnimator = ValueAnimator.ofFloat(0f, ExecutorHolder.getInstance().getTotalMem() * 1f / memoryInfo.totalMem);
        }
        progressAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        // Random duration between 1700 and 2199 ms.
        progressAnimator.setDuration(random.nextInt(500) + 1700);
        progressAnimator.addUpdateListener(this::updateMemoryValueText);
        // Opened from a notification that used a splash: the flow starts from the splash
        // callback's onProgress rather than at once.
        if (getIntent() != null
                && "notification".equals(getIntent().getStringExtra("from"))
                && getIntent().getBooleanExtra("usedSplash", false)) {
            QfqStatistics.create("notifyClick")
                    .params("notifyclick_name", "手机优化")
                    .send();
            //有开屏广告
            AdManager.getInstance().showSplash(
                    activityRef.get(),
                    "cleaner_notifications_splash",
                    new AdListeners.VideoCallback() {
                        @Override
                        public void onProgress(int position) {
                            runScanFlow();
                        }

                        @Override
                        public void onPlayEvent(String type, String name, String base) {

                        }
                    });
        } else {
            runScanFlow();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_ram;
    }


    private void runScanFlow() {
        // Without scanDone, or with scanDone on an API level above Q, the scan view starts when
        // the count-up ends; with scanDone on Q or lower, only the cleanAll result starts it, and
        // on newer levels both paths reach startScan.
        if (!CleanRouter.scanDone || Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    scanView.startScan();
                }
            });
        }
        progressAnimator.start();
        if (CleanRouter.scanDone) {
            CleanManager.getInstance().cleanAll(new CleanApi.CleanCallback() {
                @Override
                public void onResult(String result, int amount) {
                    // Ending the animator jumps the display to its final value before the scan
                    // starts.
                    if (progressAnimator.isRunning()) {
                        progressAnimator.end();
                    }
                    freeMemory = amount;
                    scanView.startScan();
                }
            });
        }
        // Records when this speed-up ran, in milliseconds.
        QfqPreferencesUtil.putLong(this, "LAST_SPEED_UP", System.currentTimeMillis());
        // With the feature flag on, a banner loads if batteryChecked is set, otherwise the native
        // feed query decides through showNativeFeedAd.
        if (CleanRouter.isFeatureOn()) {
            if (CleanRouter.batteryChecked) {
                PubBannerAdView bannerAdView = findViewById(R.id.view_banner);
                bannerAdView.loadAd();
            } else {
                FeatureConfig.getInstance().queryNativeAd(this::showNativeFeedAd);
            }
        }

        // Statistics events record whether a widget or notification click opened the screen.
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                QfqStatistics.create("cleanWidget").params("cleanWidget_event", "点击").params("cleanWidget_model", "手机优化").send();
            }
            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction").params("cleanOutFunction_event", "点击").params("cleanOutFunction_model", "手机优化").send();
            }
        }
        QfqStatistics.create("cleanModule").
                params("cleanmodule_name", "手机优化").
                params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "").
                params("cleanmodule_event", "页面展示").send();

        // Uses the same placement key as the fullscreen request made after the exit animation.
        if (isVideoAllowed()) {
            AdManager.getInstance().show(this, getPlacementKey(), null);
        }
    }

    private void openBoostPage() {
        QfqStatistics.create("cleanModule").
                params("cleanmodule_name", "手机优化").
                params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "").
                params("cleanmodule_event", "完成页展示").send();
        Intent intent = new Intent(this, BoostActivity.class);
        // The key is spelled "freeMen", and the receiving screen must read that same key.
        intent.putExtra("freeMen", freeMemory);
        startActivity(intent);
        // finish removes this screen so back from BoostActivity does not return to it, and
        // onDestroy then clears sRunning.
        finish();
    }
}
