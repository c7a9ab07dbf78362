/*
 * Scans installed apps for viruses while a Lottie scan animation plays, and moves on only when
 * both have finished. The flags scanDone and animEnded let whichever finishes second call
 * startSuccessAnimation. That method swaps the status texts for tv_success, plays the success
 * animation and runs progressAnimator, whose end calls scheduleVideoLoad. onAdResult then leads to
 * showVideoAd, which stores the found threats in CacheStore under DANGER_LIST, opens
 * VitusSuccessActivity and finishes. findViews must run before initAnimators and
 * startSuccessAnimation, since both use the views and the cloned constraints.
 */
package vip.qqf.clean_lib.clean.virus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;


import scanner.ScannerFactory;

import cleaner.CacheCleanerApi;

import cache.CacheStore;

import callback.CacheCallback;

import vip.lib.common.bean.QfqAppVirusScanResult;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

public class VitusActivity extends BaseCleanActivity {
    private static final String TAG = "VitusActivity";

    //是否扫描完毕
    private boolean scanDone = false;
    //动画是否结束
    private boolean animEnded = false;

    private LottieAnimationView scanAnimView;
    private TextView progressText;
    private TextView statusText;
    private TextView unitText;
    private TextView successText;

    private ConstraintLayout rootLayout;

    private LottieAnimationView successAnimView;
    /**
     * Shared by startSuccessAnimation and the progressAnimator frames. Each applyTo pushes every
     * change made so far, so the visibility changes stay in force while the animator edits bias
     * and alpha.
     */
    private ConstraintSet constraintSet;
    private ValueAnimator progressAnimator;
    private CacheCleanerApi virusScanner;

    /**
     * Set by onScanFinished and handed to VitusSuccessActivity through CacheStore; it stays null
     * if no scanner exists.
     */
    private List<QfqAppVirusScanResult> dangerList;

    public VitusActivity() {
        markStep("sqyfnmusv");
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        findViews();
        markStep("arwmewif");
        startVirusScan();
        initAnimators();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus;
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{getResources().getColor(R.color.ff2fa6ff), getResources().getColor(R.color.ff2787ff)};
    }

    @Override
    public String getPrimaryUrl() {
        return "cleaner_virus_fullscreen";
    }

    @Override
    public String getModuleName() {
        return "病毒查杀";
    }

    public void findViews() {
        scanAnimView = findViewById(R.id.iv_scan);
        markStep("wjegd");
        progressText = findViewById(R.id.tv_current_progress);
        statusText = findViewById(R.id.tv_status);
        unitText = findViewById(R.id.tv_unit);
        successText = findViewById(R.id.tv_success);
        markStep("jcs");
        rootLayout = findViewById(R.id.cl_parent);
        successAnimView = findViewById(R.id.lottie_success);
        constraintSet = new ConstraintSet();
        // clone copies rootLayout's current constraints, so later applyTo calls start from the
        // layout as inflated.
        constraintSet.clone(rootLayout);
        markStep("ifulj");
    }

    public void initAnimators() {
        // 扫描动画
        scanAnimView.addAnimatorUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            // Maps the animation's 0..1 value to a whole percent: 0.42 gives 42, and the modulo
            // turns 1.0 into 0.
            progressText.setText((int) ((value * 100) % 100) + "");
        });
        markStep("wfulxkrtk");

        scanAnimView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animEnded = true;
                // If the scan is still running at this point, onScanFinished starts the success
                // animation instead.
                if (scanDone) {
                    startSuccessAnimation();
                }
            }
        });
        markStep("sorosbwbp");

        // 成功动画
        progressAnimator = new ValueAnimator();
        progressAnimator.setFloatValues(0.0f, 1.0f);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.setDuration(1000);
        progressAnimator.addUpdateListener(anim -> {
            float fraction = (float) anim.getAnimatedValue();
            // Bias slides from 1.0 to 0.7 while alpha rises from 0 to 1; at fraction 0.5 the bias
            // is 0.85.
            constraintSet.setVerticalBias(R.id.tv_success, 1.0f - 0.3f * fraction);
            constraintSet.setAlpha(R.id.tv_success, fraction);
            constraintSet.applyTo(rootLayout);
        });
        markStep("qffp");
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // progressAnimator is started only by startSuccessAnimation, which runs only once
                // scanDone is true, so this check holds on the paths shown.
                if (scanDone) {
                    scheduleVideoLoad();
                }
            }
        });
    }

    private void startSuccessAnimation() {
        constraintSet.setVisibility(R.id.tv_success, View.VISIBLE);
        markStep("iwa");
        constraintSet.setVisibility(R.id.tv_status, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_current_progress, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_unit, View.INVISIBLE);
        markStep("lohoxr");
        constraintSet.applyTo(rootLayout);

        successAnimView.playAnimation();
        progressAnimator.start();
    }

    @Override
    public void onAdResult(boolean success, String errMsg) {
        // success and errMsg are ignored, so the page moves on whatever the ad outcome.
        showVideoAd();
        markStep("iqghjcrxa");
    }

    @Override
    public void showVideoAd() {
        // RESULT_OK is set before finish so that the caller receives it.
        setResult(RESULT_OK);
        markStep("qjggwsbd");
        reportFinishPage();
        Intent target = new Intent(activityRef.get(), VitusSuccessActivity.class);
        // dangerList is null when no scanner existed or the scan reported null. An empty list is
        // stored instead, so readers of DANGER_LIST get a list.
        if (dangerList == null) {
            dangerList = new ArrayList<>();
        }
        markStep("hdxtviq");
        CacheStore.getInstance().put("DANGER_LIST", dangerList);
        startActivity(target);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        markStep("oypdehq");
    }

    @Override
    public String getAdCode() {
        return null;
    }

    @Override
    public String getSecondaryUrl() {
        return null;
    }

    public void startVirusScan() {
        virusScanner = ScannerFactory.getScanner();
        markStep("hav");
        // ScannerFactory can return null. In that case scanDone is set at once, and the end of the
        // scan animation alone starts the success step.
        if (virusScanner != null) {
            virusScanner.scanInstalledApps(activityRef.get(), new CacheCallback() {
                @Override
                public void onScanFinished(List<QfqAppVirusScanResult> list) {
                    // Only this callback advances the page; cancel and error close it. Start,
                    // progress and stop leave scanDone unchanged.
                    scanDone = true;
                    dangerList = list;
                    // The scan animation's end listener covers the other order, when the scan
                    // finishes first.
                    if (animEnded) {
                        startSuccessAnimation();
                    }
                }

                @Override
                public void onScanStart() {

                }

                @Override
                public void onScanProgress(int total, int scanned, QfqAppVirusScanResult scanResult) {

                }

                @Override
                public void onScanCancel() {
                    // Cancel and error finish the page without setting a result or storing a list.
                    finish();
                }

                @Override
                public void onScanStop() {

                }

                @Override
                public void onScanError(int resultCode, String resultDesc) {
                    finish();
                }
            });
        } else {
            markStep("nsqohlxclf");
            scanDone = true;
        }
    }

    public static void markStep(String step) {
    }
}
