/*
 * Drives the final "phone optimisation" screen: it shows a byte total passed in the intent, plays
 * the scan view and smog animation, and meanwhile clears three sets of earlier scan results held
 * in CacheStore (disk app data, APK files and memory cache). Each cleanup task raises a shared
 * counter once, and the scan view's last state sets a flag. Only when the counter reaches three
 * and the flag is set does the rocket exit animation run. When it ends, an ad may be loaded, and
 * the screen then opens BoostActivity with the freed megabytes and finishes itself.
 */
package vip.qqf.clean_lib.clean.cleanGarbage.activity;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.List;

import plib.core.tt.advert.PubBannerAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.ads.reward.AdRequestBuilder;


import app.clean.CleanRouter;

import app.util2.FileUtils2;

import app.settings.FeatureConfig;

import scanner.ScannerFactory;

import app.junk.api.JunkScanner;
import scan.AppInfoProvider;

import ads.AdManager;

import cache.CacheStore;

import app.ads.callback.AdListeners;
import app.ads.callback.RewardAdHelper;

import callback.AppCallback;
import callback.LongCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;
import vip.qqf.clean_lib.bean.ApkInfo;
import vip.qqf.clean_lib.boost.BoostActivity;
import vip.qqf.clean_lib.views.ScanView;

public class CleanGarbageActivity extends BaseCleanActivity {

    private ScanView scanView;

    private TextView statusText;

    private TextView valueText;

    private TextView unitText;

    private ImageView smogImage;

    private ImageView rocketImage;

    private ConstraintLayout scanContent;

    private AnimationDrawable smogAnimation;

    /**
     * Both are loaded lazily on the first exit run and reused; onDestroy cancels them.
     */
    private Animation translateOut;
    private Animation scaleOut;

    private ValueAnimator countAnimator;

    private JunkScanner scanProvider;

    private AppInfoProvider appInfoProvider;

    /**
     * Byte count from the "totalSize" extra, or -1 when the extra is absent; -1 suppresses both
     * the size display and the count-down.
     */
    private long totalSize;

    /**
     * Number of cleanup tasks that have reported; the exit waits for exactly three.
     */
    private int finishedCount;

    /**
     * Set only when the scan view reports state 5.
     */
    private boolean scanFinished;
    private static final String TAG = "CleanGarbageActivity";

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#02BEFF"), Color.parseColor("#018AFF")};
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_garbage;
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        scanProvider = ScannerFactory.create();
        appInfoProvider = ScannerFactory.getAppInfoProvider();
        scanView = findViewById(R.id.scan_view);
        statusText = findViewById(R.id.tv_status);
        valueText = findViewById(R.id.tv_value);
        unitText = findViewById(R.id.tv_value_unit);
        smogImage = findViewById(R.id.anim_smog);
        rocketImage = findViewById(R.id.iv_rocket);
        scanContent = findViewById(R.id.scan_content);

        scanView.setOnScanCallback(new ScanView.ScanCallback() {
            @Override
            public void onScanStateChanged(int state) {
                // State 4 starts the count-down only for a known size; state 5 marks the scan done
                // and calls onOperationDone(true), which re-checks the exit condition without
                // counting as a task.
                if (state == 4) {
                    if (totalSize != -1) {
                        startCountAnimation();
                    }
                } else if (state == 5) {
                    scanFinished = true;
                    onOperationDone(true);
                }
            }
        });
        // Read after the callback is registered but before finishScan, so the callback's -1 check
        // sees the real value.
        totalSize = getIntent().getLongExtra("totalSize", -1);
        if (totalSize != -1) {
            showSize(totalSize);
        }
        statusText.setText("正在优化");
        // The smog image must hold an AnimationDrawable, or this cast throws.
        smogAnimation = (AnimationDrawable) smogImage.getDrawable();
        if (smogAnimation != null) {
            smogAnimation.start();
        }
        // The callback is already registered, so any state change this call produces reaches it.
        scanView.finishScan();
        // Uses the same placement string as the ad request made after the exit animation.
        AdManager.getInstance().show(this, getPlacement(), null);
        loadData();
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", (getIntent() != null) ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();
        // Stores the time this screen opened, in epoch milliseconds.
        QfqPreferencesUtil.putLong(this, "LAST_SPEED_UP", System.currentTimeMillis());
        // A banner is loaded when the battery flag is set; otherwise native feed visibility is
        // decided asynchronously by showNativeFeed.
        if (CleanRouter.isFeatureOn()) {
            if (CleanRouter.batteryChecked) {
                PubBannerAdView bannerAdView = findViewById(R.id.view_banner);
                bannerAdView.loadAd();
            } else {
                FeatureConfig.getInstance().queryNativeAd(this::showNativeFeed);
            }
        }
    }

    private void showNativeFeed(boolean visible) {
        if (visible) {
            PubNativeFeedAdView feedAdView = findViewById(R.id.qfq_native_feed);
            if (feedAdView != null) {
                feedAdView.loadAd();
            }
        }
    }

    private void showSize(long totalSize) {
        // The value and unit are shown only when the formatted text splits into exactly two
        // space-separated parts; any other shape leaves both views unchanged.
        String[] sizes = FileUtils2.formatBytesDigits(totalSize, 2).split(" ");

        if (sizes.length == 2) {
            valueText.setText(sizes[0]);
            unitText.setText(sizes[1]);
        }
    }

    private void runExitAnimation() {
        smogImage.setVisibility(View.GONE);
        // The listener is attached only once, so repeated exits reuse it rather than stacking
        // listeners.
        if (translateOut == null) {
            translateOut = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            translateOut.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // With the feature on, navigation waits for the ad request's response;
                    // otherwise it happens as soon as the rocket leaves.
                    if (CleanRouter.isFeatureOn()) {
                        AdManager.getAdShower().load(new AdRequestBuilder(activityRef.get()).setExtra(getPlacement()), new AdListeners.NativeAdListener() {
                            @Override
                            public void onResponse(boolean success, String message) {
                                showVideoAd();
                            }

                            @Override
                            public void onAdLoaded() {
                                RewardAdHelper.notifyRewardClose(this);
                            }

                            @Override
                            public void onAdVideoBarClick() {
                                RewardAdHelper.notifyRewardClick(this);
                            }

                            @Override
                            public void onMessage(String message) {
                                AdManager.getInstance().reset();
                            }
                        });
                    } else {
                        showVideoAd();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        // Both animations run together, but only the rocket's end drives the next step.
        rocketImage.startAnimation(translateOut);
        if (scaleOut == null) {
            scaleOut = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        scanContent.startAnimation(scaleOut);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (smogAnimation != null && smogAnimation.isRunning()) {
            smogAnimation.stop();
        }
        if (countAnimator != null) {
            countAnimator.cancel();
        }
        // The listener is cleared before cancel because cancelling a started Animation fires
        // onAnimationEnd, which would otherwise load an ad or launch BoostActivity after destroy.
        if (translateOut != null) {
            translateOut.setAnimationListener(null);
            translateOut.cancel();
        }
        if (scaleOut != null) {
            scaleOut.cancel();
        }
    }

    public void startCountAnimation() {
        // Counts the displayed size down from totalSize to zero over 1.5 s, slowing toward the
        // end. With 2097152, for example, early frames show values near 2097152, and the last
        // frame passes 0 to showSize; each frame's float is truncated to a long first.
        countAnimator = ValueAnimator.ofFloat(totalSize, 0);
        countAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        countAnimator.setDuration(1500);
        countAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                showSize((long) value);
            }
        });
        countAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });
        countAnimator.start();

    }

    // The three cleanup tasks (disk, apk, cache) each report once; the exit
    // animation starts when all of them are done and the scan has finished.
    public void onOperationDone(boolean scanFinished) {
        // The parameter shadows the field. Trace: if all three tasks report first, the count is 3
        // but the field is false, and the later state-5 call starts the exit; if state 5 comes
        // first, the third task's call starts it.
        if (!scanFinished) {
            finishedCount++;
        }
        if (finishedCount == 3 && this.scanFinished) {
            statusText.setText("优化完成");
            runExitAnimation();
        }
    }

    public void deleteApks(List<ApkInfo> apks) {
        // Deletion runs on a cached background thread so file I/O stays off the UI thread; the
        // task is reported once the loop completes.
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                if (apks != null) {
                    for (ApkInfo apk : apks) {
                        // Null entries and blank paths are skipped rather than passed to delete.
                        if (apk != null && !TextUtils.isEmpty(apk.getPackagePath())) {
                            FileUtils.delete(apk.getPackagePath());
                        }
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                onOperationDone(false);
            }
        });
    }

    private void loadData() {
        // Each of the three blocks below leads to one onOperationDone(false) per branch. It comes
        // either through the provider's callback or immediately when the cached data or provider
        // is missing, so every task is counted even when there is nothing to clean.
        Object disResult = CacheStore.getInstance().get("DISK_DATA_LIST");
        if (disResult != null) {
            List<QfqAppScanInfo> appScanInfos = (List<QfqAppScanInfo>) disResult;
            if (scanProvider != null) {
                scanProvider.cleanApps(this, appScanInfos, new AppCallback() {
                    @Override
                    public void done() {
                        onOperationDone(false);
                    }

                    @Override
                    public void onAppScanned(QfqAppScanInfo qfqAppScanInfo) {

                    }
                });
            } else {
                onOperationDone(false);
            }
        } else {
            onOperationDone(false);
        }

        Object apkList = CacheStore.getInstance().get("APK_DATA_LIST");
        if (apkList != null) {
            List<ApkInfo> apks = (List<ApkInfo>) apkList;
            String[] permissions;
            // Android 13 and later check the media-read permissions; older versions check the
            // external-storage permissions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions = new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO};
            } else {
                permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            }
            // A missing permission or an empty list counts the APK task as done without deleting
            // anything.
            if (PermissionUtils.isGranted(permissions) && apks != null && apks.size() > 0) {
                deleteApks(apks);
            } else {
                onOperationDone(false);
            }
        } else {
            onOperationDone(false);
        }

        Object cacheList = CacheStore.getInstance().get("CACHE_DATA_LIST");
        if (cacheList != null) {
            // The raw list is handed to the provider as stored, with no element type check.
            List caches = (List) cacheList;
            if (appInfoProvider != null) {
                appInfoProvider.cleanMemory(this, caches, new LongCallback() {
                    @Override
                    public void onResult(long freedBytes) {
                        // The freed byte count is not used; only completion matters here.
                        onOperationDone(false);
                    }
                });
            } else {
                onOperationDone(false);
            }
        } else {
            onOperationDone(false);
        }

    }

    @Override
    public void onAdResult(boolean success, String message) {

    }

    @Override
    public void showVideoAd() {
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", (getIntent() != null) ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示")
                .send();
        // freeMen is whole megabytes by integer division; 52428800 gives 50, and the -1 default
        // gives 0 because Java division truncates toward zero.
        startActivity(new Intent(this, BoostActivity.class)
                .putExtra("freeMen", (int) (totalSize / 1024 / 1024))
                .putExtra("isFromV5", true));
        // Finishing removes this screen, so going back from BoostActivity does not return here.
        finish();
    }

    /**
     * Fixed ad placement shared by the initial show and the post-animation request.
     */
    private String getPlacement() {
        return "cleaner_ram_fullscreen";
    }

    /**
     * These base-class hooks get no value from this screen.
     */
    @Override
    public String getModuleName() {
        return null;
    }

    @Override
    public String getPrimaryUrl() {
        return null;
    }

    @Override
    public String getSecondaryUrl() {
        return null;
    }

    @Override
    public String getAdCode() {
        return null;
    }
}
