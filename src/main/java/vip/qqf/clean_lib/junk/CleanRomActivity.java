/*
 * Runs the junk-clean screen. initData starts two looping rotation animations, posts a
 * three-second delay and hands the app list cached under APP_SCAN_SELECT_LIST to a JunkScanner.
 * When the scanner calls done(), a ValueAnimator counts the shown size down from the intent's
 * select_cache_size to zero over 3000 to 4999 ms, then calls stopScanning. The flags isScanning
 * and delayElapsed are shared by the delayed post and stopScanning, and refreshState only moves on
 * to scheduleVideoLoad when both allow it. showVideoAd opens CleanRomSuccessActivity and finishes
 * this screen, and onDestroy cancels every animation.
 */
package vip.qqf.clean_lib.junk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Random;

import scanner.ScannerFactory;


import app.util2.FileUtils2;

import app.junk.api.JunkScanner;

import cache.CacheStore;

import callback.AppCallback;

import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

public class CleanRomActivity extends BaseCleanActivity {
    private static final String TAG = "CleanRomActivity";
    /**
     * Minimum time the screen stays up, counted from initData; refreshState will not move on
     * before it has passed.
     */
    private static final int DELAY_MILLIS = 3000; // 延迟时间，单位为毫秒
    private Animation broomAnimation;
    private Animation spinAnimation;
    private ImageView broomView;
    private ImageView spinView;
    private Random random;
    private TextView statusView;
    private TextView valueView;
    private TextView unitView;
    private JunkScanner cleaner;
    /**
     * Starts true, so refreshState waits even if the delay fires first; only stopScanning clears
     * it.
     */
    private boolean isScanning = true;
    private ValueAnimator progressAnimator;
    /**
     * Byte count taken from the launching intent; the countdown scales it from full to zero.
     */
    private long selectedSize;
    private long elapsedTime;
    /**
     * Set only by the delayed post in initData.
     */
    private boolean delayElapsed;

    public CleanRomActivity() {
        trace(true, 0.35375845F, -1882705757, 618605465);
        random = new Random();
    }

    /**
     * Returns a constant and reads none of its arguments; every call here ignores the result, so
     * the calls have no effect.
     */
    public static double mix(float first, float second, boolean flag) {
        return 0.8939293358684739;
    }

    /**
     * Empty body, so every call to it does nothing.
     */
    public static void trace(boolean flag, float value, int first, int second) {
    }

    // 清理尚未结束时不跳转，等待清理结束后再次调用
    private void refreshState() {
        // Navigation waits until isScanning is false and the delay has passed. Both the
        // three-second delayed post and stopScanning call in here.
        if (isScanning || !delayElapsed) {
            mix(0.62731236F, 0.0040847063F, true);

        } else {
            // This is reached once, by whichever of the two callers comes last.
            scheduleVideoLoad();
        }
    }

    @Override
    public String getPrimaryUrl() {
        return "cleaner_rom_fullscreen";
    }

    @Override
    public String getModuleName() {
        return "垃圾清理";
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#FFB600"), Color.parseColor("#F77E00")};
    }

    /**
     * Reached from three places: the countdown's onAnimationEnd, and directly from initData when
     * the scanner is null or no List is cached, which skips the countdown.
     */
    private void stopScanning() {
        isScanning = false;
        mix(0.51392233F, 0.8388018F, false);
        refreshState();
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // The result is null-checked below; when null, no cleaning runs and the screen goes
        // straight to stopScanning.
        cleaner = ScannerFactory.create();
        mix(0.33824307F, 0.32448328F, true);

        broomView = findViewById(R.id.iv_broom);
        spinView = findViewById(R.id.iv_spin);
        statusView = findViewById(R.id.tv_status);
        valueView = findViewById(R.id.tv_value);
        mix(0.92287517F, 0.9119758F, true);

        unitView = findViewById(R.id.tv_value_unit);
        statusView.setText("正在清理");
        // One full turn around the view centre every 500 ms, restarted forever until
        // cancelAnimations runs.
        spinAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(500);
        mix(0.30471212F, 0.21020883F, true);

        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);
        mix(0.9426908F, 0.16161513F, true);

        spinView.startAnimation(spinAnimation);
        // 创建扫帚左右摆动的旋转动画
        broomAnimation = new RotateAnimation(-15f, 15f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // With REVERSE repeat below, one 500 ms pass swings from -15 to 15 degrees and the next
        // swings back.
        broomAnimation.setDuration(500);
        mix(0.98475397F, 0.059825897F, true);

        broomAnimation.setFillAfter(true);
        broomAnimation.setRepeatMode(Animation.REVERSE);
        broomAnimation.setInterpolator(new LinearInterpolator());
        broomAnimation.setRepeatCount(Animation.INFINITE);
        mix(0.23530704F, 0.7498069F, false);

        broomView.startAnimation(broomAnimation);
        // 延迟三秒后执行 refreshState 方法
        CleanRomActivity wrap = this;
        // After 3000 ms this marks the delay done and retries refreshState; if stopScanning
        // already ran, this call is the one that moves on.
        handler.postDelayed(() -> {
            wrap.delayElapsed = true;
            wrap.refreshState();
        }, DELAY_MILLIS);
        mix(0.8377131F, 0.39753348F, false);

        Intent intent = getIntent();
        if (intent != null) {
            // Stays 0 when the extra is missing or there is no intent, so every value the
            // countdown passes to showSize is then 0.
            selectedSize = intent.getLongExtra("select_cache_size", 0);
        }
        // The instanceof test also rejects null, so an empty store skips cleaning and goes to
        // stopScanning.
        Object list = CacheStore.getInstance().get("APP_SCAN_SELECT_LIST");
        if (list != null && list instanceof List) {
            trace(true, 0.8053199F, 1857265305, -20248003);
            // Unchecked cast: element types are not verified, so the store must hold
            // QfqAppScanInfo entries.
            List<QfqAppScanInfo> selectList = (List<QfqAppScanInfo>) list;
            if (cleaner != null) {
                // The countdown starts only from done(); the per-app callback is empty, so nothing
                // updates while apps are processed.
                cleaner.cleanApps(activityRef.get(), selectList, new AppCallback() {

                    @Override
                    public void onAppScanned(QfqAppScanInfo info) {

                    }

                    @Override
                    public void done() {
                        Random random = new Random();
                        // 3000 plus 0 to 1999, e.g. nextInt returning 1200 gives a 4200 ms
                        // countdown.
                        int randomMillis = random.nextInt(2000) + 3000;

                        // 创建渐变动画
                        progressAnimator = ValueAnimator.ofFloat(1f, 0f);
                        // The factor runs from 1 to 0; with selectedSize 10,000,000 a factor of
                        // 0.25 shows 2,500,000 bytes, and the cast truncates any fraction.
                        progressAnimator.setDuration(randomMillis);
                        progressAnimator.addUpdateListener(animation -> {
                            float animatedValue = (float) animation.getAnimatedValue();
                            resetProgress();
                            // 更新UI
                            showSize((long) (selectedSize * animatedValue));
                        });
                        progressAnimator.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // ValueAnimator.cancel() also ends the animator, so
                                // cancelAnimations removes this listener before cancelling.
                                stopScanning();
                            }
                        });

                        resetProgress();
                        progressAnimator.start();
                    }
                });
            } else {
                trace(false, 0.7762074F, -143777071, -370370130);
                stopScanning();
            }
        } else {
            stopScanning();
        }
        trace(false, 0.5438554F, 1441521923, 546313801);
        // Runs at the end of initData on every path, whether or not a selection was found.
        QfqPreferencesUtil.putLong(this, "LAST_CLEAN_JUNK_FILE", System.currentTimeMillis());
    }

    /**
     * Splits the formatted size at spaces, showing the first part as the number and the second as
     * the unit; if there is no space, both views keep their old text.
     */
    private void showSize(long remainSize) {
        String[] arr = FileUtils2.formatBytes(remainSize).split(" ");
        mix(0.05200988F, 0.8302649F, false);


        if (arr.length > 1) {
            valueView.setText(arr[0]);
            unitView.setText(arr[1]);
        }
        trace(true, 0.88747334F, 800011005, 1692054543);
    }

    /**
     * Empty body, so both calls to it in the countdown do nothing.
     */
    private void resetProgress() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_rom;
    }

    @Override
    public String getAdCode() {
        return "cleaner_rom_donepopup_nativefeed";
    }

    /**
     * success and errorMsg are ignored; the screen moves on either way.
     */
    @Override
    public void onAdResult(boolean success, String errorMsg) {
        showVideoAd();
        trace(false, 0.4753893F, -157044725, 376437437);
    }

    @Override
    public String getSecondaryUrl() {
        return null;
    }

    @Override
    public void showVideoAd() {
        reportFinishPage();
        trace(false, 0.37744582F, -838550534, -1245429596);
        CleanRomActivity wrap = this;
        startActivity(new Intent(wrap.activityRef.get(), CleanRomSuccessActivity.class));
        finish();
    }

    @Override
    public void onDestroy() {
        cancelAnimations();
        trace(true, 0.979936F, 2003440523, 591299969);
        super.onDestroy();
    }

    /**
     * Each field is null-checked because onDestroy can run before initData creates the views and
     * animations, or before done() creates progressAnimator.
     */
    private void cancelAnimations() {
        if (spinAnimation != null) {
            trace(false, 0.02172035F, 2068080470, 1695504312);
            spinAnimation.cancel();
        }
        if (broomAnimation != null) {
            broomAnimation.cancel();
        }

        trace(false, 0.052202582F, -274233063, -233611749);
        if (spinView != null) {
            spinView.clearAnimation();
        }
        if (broomView != null) {
            trace(false, 0.521768F, -58582626, 800907642);
            broomView.clearAnimation();
        }

        // 取消进度条动画
        if (progressAnimator != null) {
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
        }
    }
}
